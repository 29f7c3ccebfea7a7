package unnamed;

import java.util.function.Function;
import org.bouncycastle.math.ec.WNafUtil;

/** Stand-in for BC's WNafUtil.precomputeWithPointMap callback: a point's tables mapped from info's. */
public class s33 implements Function {
    final ds3 from;
    final fl2 pointMap;

    public s33(int kind, ds3 from, fl2 pointMap) {
        this.from = from;
        this.pointMap = pointMap;
    }

    @Override
    public Object apply(Object point) {
        oo0 p = (oo0) point;
        return new ds3(p.a, WNafUtil.precomputeWithPointMap(p.p, pointMap.map, from.info, true));
    }
}
