package unnamed;

/** Stand-in for Compose's IntOffset plus: packed x in the high 32 bits, y in the low 32. */
public class OffsetMath {
    public static long add(long a, long b) {
        return Ranges.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
