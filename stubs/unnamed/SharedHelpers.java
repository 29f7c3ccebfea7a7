package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.bouncycastle.math.raw.Nat;

/** Stand-in for a shrunk class that merged BouncyCastle's Nat.inc with Kotlin's toCollection(ArrayList). */
public class SharedHelpers {
    /** BC's Nat.inc: z = x + 1 over len words, returning the carry. */
    public static int increment(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }

    /** Kotlin's ArrayList(collection): a copy as an ArrayList. */
    public static ArrayList toArrayList(Object items) {
        return new ArrayList((Collection) items);
    }
}
