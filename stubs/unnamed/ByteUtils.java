package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's ByteArray.plus: the two arrays one after the other. */
public class ByteUtils {
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
