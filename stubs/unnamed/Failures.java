package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException thrower. */
public class Failures {
    public static void noWhenBranchMatched() {
        throw new IllegalStateException("No when branch matched");
    }
}
