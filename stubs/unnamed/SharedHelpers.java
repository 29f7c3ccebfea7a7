package unnamed;

import org.bouncycastle.math.raw.Nat;

/** Stand-in for a shrunk class of BouncyCastle's Nat.inc. */
public class SharedHelpers {
    /** BC's Nat.inc: z = x + 1 over len words, returning the carry. */
    public static int increment(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }
}
