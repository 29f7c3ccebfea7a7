package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.FixedPointUtil;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.endo.ECEndomorphism;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;
import org.bouncycastle.math.ec.endo.EndoUtil;

/**
 * Stand-in for BC's precompute callbacks (private to BC) of EndoUtil.mapPoint (kind 28, owner the
 * endomorphism) and FixedPointUtil.precompute (kind 29, owner the curve) for one point.
 */
public class PointPreCompCallback implements PreCompCallback {
    final int kind;
    final Object owner;
    final ECPoint point;

    public PointPreCompCallback(int kind, Object owner, ECPoint point) {
        this.kind = kind;
        this.owner = owner;
        this.point = point;
    }

    @Override
    public PreCompInfo precompute(PreCompInfo existing) {
        if (kind == 28) {
            ECEndomorphism endomorphism = (ECEndomorphism) owner;
            EndoPreCompInfo info = new EndoPreCompInfo();
            info.setEndomorphism(endomorphism);
            info.setMappedPoint(EndoUtil.mapPoint(endomorphism, point));
            return info;
        }
        return FixedPointUtil.precompute(point);
    }
}
