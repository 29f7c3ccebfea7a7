package unnamed;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

/** Stand-in for BC's FixedPointCombMultiplier. */
public class zv0 extends b8 {
    public zv0(int kind) {
        super(new FixedPointCombMultiplier());
    }
}
