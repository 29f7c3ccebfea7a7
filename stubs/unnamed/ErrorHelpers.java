package unnamed;

/** Stand-in for a shrunk throw helper: illegalArgument throws IllegalArgumentException. */
public class ErrorHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
