package unnamed;

/** Stand-in for Kotlin's require failure under another name: zs0.i. */
public class Preconditions {
    public static void fail(String message) {
        zs0.i(message);
    }
}
