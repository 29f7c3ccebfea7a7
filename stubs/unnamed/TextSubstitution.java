package unnamed;

/** Stand-in for Compose's TextSubstitutionValue: the original text, its substitute, whether shown, and its own cache. */
public class TextSubstitution {
    public final String original;
    public String substituteText;
    public boolean showing;
    public ParagraphCache cache;

    public TextSubstitution(String original, String substituteText) {
        this.original = original;
        this.substituteText = substituteText;
    }
}
