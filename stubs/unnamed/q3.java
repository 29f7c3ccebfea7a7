package unnamed;

/** Stand-in for a shrunk class of Kotlin's check helper: h throws IllegalStateException. */
public class q3 {
    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
