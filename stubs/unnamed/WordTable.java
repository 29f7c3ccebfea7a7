package unnamed;

/** Stand-in for the library lookup table: the index of the words, negative when absent. */
public interface WordTable {
    int lookup(long[] words, int seed, int width, String name);
}
