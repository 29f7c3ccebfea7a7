package unnamed;

import java.util.Arrays;

/** Stand-in for a growable long array builder. */
public class WordBuilder {
    private long[] words;
    private int size;

    public WordBuilder(int capacity) {
        words = new long[capacity];
    }

    public void append(long[] more) {
        if (size + more.length > words.length) {
            words = Arrays.copyOf(words, Math.max(words.length * 2, size + more.length));
        }
        System.arraycopy(more, 0, words, size, more.length);
        size += more.length;
    }

    public long[] toArray() {
        return Arrays.copyOf(words, size);
    }
}
