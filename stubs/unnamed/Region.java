package unnamed;

/** Stand-in for a Compose packed value class: a region packed into a long. */
public class Region {
    public static final Region EMPTY = new Region(0L);
    public final long packed;

    public Region(long packed) {
        this.packed = packed;
    }

    public long getPacked() {
        return packed;
    }
}
