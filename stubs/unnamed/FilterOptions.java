package unnamed;

/** Stand-in for the library filter options: preset words and the lookup table. */
public class FilterOptions {
    public final long[] presetWords;
    public final WordTable table;

    public FilterOptions(long[] presetWords, WordTable table) {
        this.presetWords = presetWords;
        this.table = table;
    }
}
