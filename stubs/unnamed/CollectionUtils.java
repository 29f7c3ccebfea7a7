package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for Kotlin's collection helpers. */
public class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List toList(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** Kotlin's ArrayList(collection): a copy as an ArrayList. */
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
