package unnamed;

import org.bouncycastle.math.ec.FixedPointCombMultiplier;

/**
 * Stand-in for BouncyCastle's FixedPointCombMultiplier: multiply(point, k). The int is the
 * shrinker's selector among merged classes; this one has a single kind.
 */
public class PointMultiplier extends FixedPointCombMultiplier {
    public PointMultiplier(int kind) {
    }
}
