package unnamed;

/** Stand-in for Kotlin's require failure under another name: zs0.i. */
public class ErrorHelpers {
    public static void illegalArgument(String message) {
        zs0.i(message);
    }
}
