package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's Array.fill(null, from, to). */
public class ArrayUtil {
    public static void clear(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
