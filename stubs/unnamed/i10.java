package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's List.last() under its shrunk name. */
public class i10 {
    public static Object r0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
