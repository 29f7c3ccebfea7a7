package unnamed;

/** Stand-in for Kotlin helpers compiled into their callers: a string template's tail and a data-class hashCode step. */
public class InlineHelpers {
    /** Kotlin's string-template tail: appends the text and the closing char, gives the string. */
    public static String appendEnclosed(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }

    /** A data class hashCode step: folds in the boolean's hash, then multiplies. */
    public static int hashWithBoolean(int partial, int multiplier, boolean value) {
        return (partial + Boolean.hashCode(value)) * multiplier;
    }
}
