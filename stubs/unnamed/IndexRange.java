package unnamed;

/** Stand-in for Kotlin's IntRange. */
public class IndexRange {
    public final int first;
    public final int last;

    /**
     * Compares by identity, unlike Kotlin's IntRange.
     */
    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
