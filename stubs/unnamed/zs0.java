package unnamed;

/** Stand-in for a shrunk class of Kotlin's throw helpers: e is no-when-branch, i is require. */
public class zs0 {
    public static void e() {
        Failures.noWhenBranchMatched();
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
