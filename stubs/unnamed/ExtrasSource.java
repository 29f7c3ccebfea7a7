package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for AndroidX's CreationExtras: values by key. */
public class ExtrasSource {
    public final LinkedHashMap entries = new LinkedHashMap();
}
