package unnamed;

/** Stand-in for a shrunk class of BouncyCastle's SecT163Field. */
public class Sect163Field extends org.bouncycastle.math.ec.custom.sec.SecT163Field {
    /** BC's GF(2^163) helpers (multiply, reduce inherited): sqrtFactor is BC's root of z, sqrt(z). */
    public static final long[] sqrtFactor = new long[3];

    static {
        sqrt(new long[] {2L, 0L, 0L}, sqrtFactor);
    }

    public static void addWide(long[] xx, long[] yy, long[] zz) {
        addExt(xx, yy, zz);
    }

    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        implMultiply(x, y, zz);
    }

    public static void squareRepeated(int n, long[] x, long[] z) {
        squareN(x, n, z);
    }
}
