package unnamed;

/** Stand-in for Compose's AnnotatedString: plain text without spans. */
public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
