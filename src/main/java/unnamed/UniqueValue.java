/*
 * A key that serves as its own canonical form; equality compares it with the other key's canonical
 * form through matchesCanonical.
 */
package unnamed;

public abstract class UniqueValue extends Key {
    @Override
    public abstract int hashCode();

    public abstract boolean matchesCanonical(UniqueValue key);

    @Override
    public final boolean equals(Object o) {
        // Any Key is first reduced to its canonical form, so a non-canonical key that resolves to
        // an equal value still counts as equal.
        return this == o
                || (o instanceof Key && matchesCanonical(((Key) o).canonical()));
    }

    @Override
    public final UniqueValue canonical() {
        return this;
    }

    /** Checks whether the supplied value is this one or matches it. */
    public final boolean isEquivalentTo(UniqueValue key) {
        return this == key || matchesCanonical(key);
    }
}
