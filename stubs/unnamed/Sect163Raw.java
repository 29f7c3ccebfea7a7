package unnamed;

/** Stand-in for BouncyCastle's Interleave under a shrunk name. */
public class Sect163Raw extends org.bouncycastle.math.raw.Interleave {
    /** BC's squaring of GF(2) polynomials: spreads len words of x over 2*len words of zz. */
    public static void expandSquare(int len, long[] x, long[] zz) {
        expand64To128(x, 0, len, zz, 0);
    }
}
