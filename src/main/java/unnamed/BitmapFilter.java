/*
 * Appends the caller's words after any preset words, looks the combined words up in the shared
 * table, and records a match only when the lookup gives a non-negative index.
 */
package unnamed;

public final class BitmapFilter extends FilterBase {
    @Override
    public final void applyFilter(long[] words) {
        if (this.presetWords != null) {
            if (words == null) {
                words = this.presetWords;
            } else {
                WordBuilder builder = new WordBuilder(7);
                builder.append(this.presetWords);
                builder.append(words);
                words = builder.toArray();
            }
        }
        // The lookup result is doubled before the check: a result of 3 stores matchIndex 6, while
        // −1 gives −2 and leaves matched untouched.
        int index = this.table.lookup(words, 191, 160, "map") * 2;
        if (index >= 0) {
            this.matched = true;
            this.matchIndex = index;
        }
    }

    public BitmapFilter(Owner owner, FilterOptions options) {
        super(owner, options);
    }
}
