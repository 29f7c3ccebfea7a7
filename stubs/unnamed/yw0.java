package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;

/** Stand-in for BC's GLVEndomorphism: l its point map, l(k) splits a scalar in two halves. */
public class yw0 {
    public final GLVEndomorphism e;
    public final fl2 l;

    public yw0(GLVEndomorphism e) {
        this.e = e;
        this.l = new fl2(e.getPointMap());
    }

    public BigInteger[] l(BigInteger k) {
        return e.decomposeScalar(k);
    }
}
