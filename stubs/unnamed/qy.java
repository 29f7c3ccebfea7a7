package unnamed;

import org.bouncycastle.math.ec.FixedPointUtil;

/** Stand-in for BC's FixedPointUtil: C the comb size of a curve. */
public class qy {
    public static int C(io0 curve) {
        return FixedPointUtil.getCombSize(curve.c);
    }
}
