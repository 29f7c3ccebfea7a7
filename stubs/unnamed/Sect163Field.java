package unnamed;

import org.bouncycastle.math.ec.custom.sec.SecT163Field;

/** Stand-in for what BouncyCastle's SecT163Field keeps to itself: ROOT_Z, its root of z, sqrt(z), and implMultiply. */
public class Sect163Field extends SecT163Field {
    public static final long[] ROOT_Z = new long[3];

    static {
        sqrt(new long[] {2L, 0L, 0L}, ROOT_Z);
    }

    public static void implMultiply(long[] x, long[] y, long[] zz) {
        SecT163Field.implMultiply(x, y, zz);
    }
}
