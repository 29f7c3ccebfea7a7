package unnamed;

import org.bouncycastle.math.raw.Mod;

/** Stand-in for BC's Mod: L the inverse of x modulo odd m into z, 0 when there is none. */
public class a60 {
    public static int L(int[] m, int[] x, int[] z) {
        return Mod.modOddInverse(m, x, z);
    }
}
