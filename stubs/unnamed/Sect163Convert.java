package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

/** Stand-in for BC's Nat.fromBigInteger64: a number of at most bits bits as 64-bit words. */
public class Sect163Convert {
    public static long[] fromBigInteger(int bits, BigInteger x) {
        return Nat.fromBigInteger64(bits, x);
    }
}
