package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList under its shrunk name. */
public class u63 extends ArrayList {
}
