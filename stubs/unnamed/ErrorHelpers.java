package unnamed;

/** Stand-in for Kotlin's require and check failures: illegalArgument and illegalState throw with the message. */
public class ErrorHelpers {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
