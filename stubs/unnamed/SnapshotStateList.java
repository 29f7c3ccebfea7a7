package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's SnapshotStateList. */
public class SnapshotStateList extends ArrayList {
}
