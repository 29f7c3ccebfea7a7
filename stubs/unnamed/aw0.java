package unnamed;

import org.bouncycastle.math.ec.FixedPointPreCompInfo;

/** Stand-in for BC's FixedPointPreCompInfo: a the offset, b the comb table, c the width. */
public class aw0 {
    public final oo0 a;
    public final s20 b;
    public final int c;

    public aw0(io0 curve, FixedPointPreCompInfo info) {
        this.a = new oo0(curve, info.getOffset());
        this.b = new s20(curve, info.getLookupTable());
        this.c = info.getWidth();
    }
}
