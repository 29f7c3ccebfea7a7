package unnamed;

import org.bouncycastle.util.Arrays;

/** Stand-in for BC's Arrays.hashCode over the first words of a long array. */
public class WordHash {
    public static int hash(long[] data, int length) {
        return Arrays.hashCode(data, 0, length);
    }
}
