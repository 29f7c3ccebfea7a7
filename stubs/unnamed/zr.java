package unnamed;

import java.math.BigInteger;
import org.bouncycastle.util.BigIntegers;

/** Stand-in for BC's BigIntegers: a zero, a(length, n) n as unsigned big-endian bytes. */
public class zr {
    public static final BigInteger a = BigIntegers.ZERO;

    public static byte[] a(int length, BigInteger n) {
        return BigIntegers.asUnsignedByteArray(length, n);
    }
}
