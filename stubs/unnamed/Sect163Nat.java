package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat192;

/** Stand-in for BC's Nat192 on three 64-bit words. */
public class Sect163Nat {
    public static boolean isZero(long[] x) {
        return Nat192.isZero64(x);
    }

    public static BigInteger toBigInteger(long[] x) {
        return Nat192.toBigInteger64(x);
    }
}
