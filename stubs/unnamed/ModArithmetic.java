package unnamed;

import org.bouncycastle.math.raw.Mod;

/** Stand-in for BC's Mod: invert x modulo the odd p into z (zero has no inverse). */
public class ModArithmetic {
    public static void invert(int[] p, int[] x, int[] z) {
        Mod.checkedModOddInverse(p, x, z);
    }
}
