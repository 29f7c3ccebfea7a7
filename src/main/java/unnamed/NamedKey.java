/*
 * Wraps a non-null string as a key that is compared, hashed and printed by that string alone.
 */
package unnamed;

public final class NamedKey {

    public final String value;

    public NamedKey(String value) {
        // Forces a NullPointerException for a null value.
        value.getClass();
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NamedKey) {
            return Checks.areEqual(this.value, ((NamedKey) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
