package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

/** Stand-in for BC's CustomNamedCurves holder of secp256k1. */
public class oc0 {
    public static dw3 e() {
        X9ECParameters x9 = CustomNamedCurves.getByName("secp256k1");
        io0 curve = new io0(x9.getCurve());
        return new dw3(curve, new oo0(curve, x9.getG()), x9.getN());
    }
}
