package unnamed;

/** Stand-in for a shrunk throw helper: fail throws IllegalArgumentException. */
public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
