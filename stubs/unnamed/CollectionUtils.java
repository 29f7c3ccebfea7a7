package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's collection helpers. */
public class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }

    public static List toList(Iterable items) {
        // Always a fresh ArrayList; Kotlin's toList returns read-only emptyList or listOf for zero
        // or one item.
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

    /** Kotlin's List.getOrNull. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Kotlin's List.last. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
