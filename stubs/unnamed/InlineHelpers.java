package unnamed;

/** Stand-in for a shrunk class that merged members of several libraries; each area adds its own. */
public class InlineHelpers {
    /** Kotlin's string-template tail: appends the text and the closing char, gives the string. */
    public static String appendEnclosed(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }
}
