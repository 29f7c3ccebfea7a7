package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Kotlin's ByteArray helpers: concat is plus (the two arrays one after the other);
 * copyInto is copyInto$default, where mask bit 4 defaults startIndex to 0 and endIndex is the source size.
 */
public class ByteUtils {
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static void copyInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, destinationOffset, source.length - start);
    }
}
