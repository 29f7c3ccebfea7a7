package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECMultiplier;

/** Stand-in for BC's AbstractECMultiplier: E multiplies a point by a scalar. */
public class b8 {
    final ECMultiplier multiplier;

    public b8(ECMultiplier multiplier) {
        this.multiplier = multiplier;
    }

    public oo0 E(oo0 point, BigInteger k) {
        return new oo0(point.a, multiplier.multiply(point.p, k));
    }
}
