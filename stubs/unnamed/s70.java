package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

/** Stand-in for BC's Nat: L a number as 32-bit words, p0 the words as a number. */
public class s70 {
    public static int[] L(int bits, BigInteger x) {
        return Nat.fromBigInteger(bits, x);
    }

    public static BigInteger p0(int[] x, int length) {
        return Nat.toBigInteger(length, x);
    }
}
