package unnamed;

/** Stand-in for Kotlin's Intrinsics: areEqual (null-safe equality) and the lateinit error. */
public class Checks {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
