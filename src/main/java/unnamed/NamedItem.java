/*
 * Pairs an entry with its state; toString shows only the entry's name.
 */
package unnamed;

public final class NamedItem {

    public NamedEntry item;
    public EntryState state;

    @Override
    public final String toString() {
        return this.item.name;
    }
}
