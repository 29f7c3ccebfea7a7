package unnamed;

/** Stand-in for Kotlin's CharSequence.isBlank. */
public class TextChecks {
    public static boolean isBlank(String text) {
        return text.isBlank();
    }
}
