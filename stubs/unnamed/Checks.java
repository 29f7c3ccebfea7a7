package unnamed;

/** Stand-in for Kotlin's Intrinsics: areEqual is Equality's; the lateinit error. */
public class Checks extends Equality {
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
