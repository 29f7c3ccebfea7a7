package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's List.getOrNull and List.last. */
public class Lists {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
