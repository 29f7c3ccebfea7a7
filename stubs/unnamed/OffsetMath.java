package unnamed;

/** Stand-in for Compose's IntOffset plus: packed x in the high 32 bits, y in the low 32. */
public class OffsetMath {
    public static long add(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
