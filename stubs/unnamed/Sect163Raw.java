package unnamed;

/** Stand-in for a shrunk class that merged BouncyCastle's Interleave with Compose's updateChangedFlags. */
public class Sect163Raw extends org.bouncycastle.math.raw.Interleave {
    /** BC's squaring of GF(2) polynomials: spreads len words of x over 2*len words of zz. */
    public static void expandSquare(int len, long[] x, long[] zz) {
        expand64To128(x, 0, len, zz, 0);
    }

    /**
     * Compose's updateChangedFlags: in each 3-bit parameter slot from bit 1, "different" (0b10)
     * becomes "same" (0b01) and "static" (0b11) stays; the other bits are kept.
     */
    public static int mergeChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
