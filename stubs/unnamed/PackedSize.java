package unnamed;

/** Stand-in for Compose's boxed IntSize. */
public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
