package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECPoint;

import java.util.Arrays;

/** A derived secp256k1 private key (32 bytes), wiped after use; DOMAIN is the curve it is on. */
public final class DerivedKey {
    public static final Domain DOMAIN = new Domain();

    public final byte[] privateKey;

    public DerivedKey(byte[] privateKey) {
        this.privateKey = privateKey;
    }

    public void wipe() {
        Arrays.fill(privateKey, (byte) 0);
    }

    /** The key domain: secp256k1. */
    public static final class Domain {
        public final Curve curve = new Curve();
    }

    /** secp256k1 as BouncyCastle gives it: the generator and the group order in params. */
    public static final class Curve {
        public final X9ECParameters params = CustomNamedCurves.getByName("secp256k1");

        public ECPoint generator() {
            return params.getG();
        }
    }
}
