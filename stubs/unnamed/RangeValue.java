package unnamed;

/** Stand-in for Compose's boxed TextRange. */
public class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }
}
