package unnamed;

/** Stand-in for the library filter base: its owner, preset words, lookup table and match result. */
public abstract class FilterBase {
    public final Owner owner;
    public final long[] presetWords;
    public final WordTable table;
    public boolean matched;
    public int matchIndex;

    public FilterBase(Owner owner, FilterOptions options) {
        this.owner = owner;
        this.presetWords = options.presetWords;
        this.table = options.table;
    }

    public abstract void applyFilter(long[] words);
}
