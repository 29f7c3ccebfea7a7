package unnamed;

/** Stand-in for a shrunk class that merged members of several libraries; each area adds its own. */
public class SharedHelpers {
    /** BC's Nat.inc: z = x + 1 over len words, returning the carry. */
    public static int increment(int len, int[] x, int[] z) {
        return org.bouncycastle.math.raw.Nat.inc(len, x, z);
    }

    public static java.util.ArrayList toArrayList(Object items) {
        return new java.util.ArrayList((java.util.Collection) items);
    }
}
