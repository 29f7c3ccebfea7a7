package unnamed;

import org.bouncycastle.util.Arrays;

/** Stand-in for BC's Arrays.hashCode over the first words of an array. */
public class ArrayHashes {
    public static int hash(int[] data, int length) {
        return Arrays.hashCode(data, 0, length);
    }

    public static int hash(long[] data, int length) {
        return Arrays.hashCode(data, 0, length);
    }
}
