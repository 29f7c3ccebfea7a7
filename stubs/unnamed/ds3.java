package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.WNafPreCompInfo;

/**
 * Stand-in for BC's WNafPreCompInfo: a the promotion countdown (0 once promoted, as far as BC
 * shows it), c the odd multiples, d their negations, f the width.
 */
public class ds3 {
    public final WNafPreCompInfo info;
    public final int a;
    public final oo0[] c;
    public final oo0[] d;
    public final int f;

    public ds3(io0 curve, WNafPreCompInfo info) {
        this.info = info;
        this.a = info.isPromoted() ? 0 : 1;
        this.c = points(curve, info.getPreComp());
        this.d = points(curve, info.getPreCompNeg());
        this.f = info.getWidth();
    }

    static oo0[] points(io0 curve, ECPoint[] points) {
        oo0[] result = new oo0[points.length];
        for (int i = 0; i < points.length; i++) {
            result[i] = new oo0(curve, points[i]);
        }
        return result;
    }
}
