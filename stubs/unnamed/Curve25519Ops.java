package unnamed;

import org.bouncycastle.math.ec.custom.djb.Curve25519;
import org.bouncycastle.math.raw.Nat256;

/** Stand-in for what BC's Curve25519Field keeps to itself: P the modulus 2^255 - 19, subPFrom. */
public class Curve25519Ops {
    public static final int[] P = Nat256.fromBigInteger(Curve25519.q);

    public static void subPFrom(int[] z) {
        Nat256.subFrom(P, z);
    }
}
