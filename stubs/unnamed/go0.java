package unnamed;

import org.bouncycastle.math.ec.ECCurve;

/** Stand-in for BC's ECCurve.AbstractF2m: s tells a Koblitz curve. */
public class go0 extends io0 {
    public go0(ECCurve.AbstractF2m c) {
        super(c);
    }

    public boolean s() {
        return ((ECCurve.AbstractF2m) c).isKoblitz();
    }
}
