package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** Stand-in for BC's Nat256 (add, fromBigInteger, isOne, isZero, toBigInteger inherited). */
public abstract class Nat256Ops extends Nat256 {
    public static boolean equal(int[] x, int[] y) {
        return eq(x, y);
    }

    public static boolean isGreaterOrEqual(int[] x, int[] y) {
        return gte(x, y);
    }

    public static int lowestBit(int[] x) {
        return getBit(x, 0);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return sub(x, y, z);
    }

    public static int subtractFrom(int[] x, int[] z) {
        return subFrom(x, z);
    }
}
