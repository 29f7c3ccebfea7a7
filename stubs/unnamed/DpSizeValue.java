package unnamed;

/** Stand-in for Compose's boxed DpSize. */
public class DpSizeValue {
    public final long packed;

    public DpSizeValue(long packed) {
        this.packed = packed;
    }
}
