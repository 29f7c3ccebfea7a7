package unnamed;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.ECPointMap;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.WNafPreCompInfo;
import org.bouncycastle.math.ec.WNafUtil;

/**
 * Stand-in for BC's callback (private to BC) of WNafUtil.precomputeWithPointMap: the point's tables
 * mapped from those of from.
 */
public class PointMapPreCompCallback implements PreCompCallback {
    final WNafPreCompInfo from;
    final ECPointMap pointMap;
    final ECPoint point;

    public PointMapPreCompCallback(int kind, WNafPreCompInfo from, ECPointMap pointMap, ECPoint point) {
        this.from = from;
        this.pointMap = pointMap;
        this.point = point;
    }

    @Override
    public PreCompInfo precompute(PreCompInfo existing) {
        return WNafUtil.precomputeWithPointMap(point, pointMap, from, true);
    }
}
