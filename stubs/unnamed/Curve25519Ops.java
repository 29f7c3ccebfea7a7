package unnamed;

import org.bouncycastle.math.ec.custom.djb.Curve25519;
import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;

/** Stand-in for BC's Curve25519Field (multiply, square inherited): P the modulus 2^255 - 19. */
public class Curve25519Ops extends Curve25519Field {
    public static final int[] P = Nat256.fromBigInteger(Curve25519.q);

    public static void squareTimes(int n, int[] x, int[] z) {
        squareN(x, n, z);
    }

    public static void subtractModulus(int[] z) {
        Nat256.subFrom(P, z);
    }
}
