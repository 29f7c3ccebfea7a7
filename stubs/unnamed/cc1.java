package unnamed;

import java.util.function.Function;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.ec.endo.EndoUtil;

/**
 * Stand-in for BC's precompute callbacks of EndoUtil.mapPoint (kind 28, owner the endomorphism)
 * and FixedPointUtil.precompute (kind 29, owner the curve) for one point.
 */
public class cc1 implements Function {
    final int kind;
    final Object owner;
    final oo0 point;

    public cc1(int kind, Object owner, oo0 point) {
        this.kind = kind;
        this.owner = owner;
        this.point = point;
    }

    @Override
    public Object apply(Object ignored) {
        if (kind == 28) {
            return new dr0(new oo0(point.a, EndoUtil.mapPoint(((yw0) owner).e, point.p)));
        }
        return new aw0(point.a, FixedPointUtil.precompute(point.p));
    }
}
