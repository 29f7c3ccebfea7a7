package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under its shrunk name. */
public class me1 {
    public static boolean v(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
