package unnamed;

/** Stand-in for Compose's TextStringSimpleNode: its text settings, a lazily built paragraph cache and a substitution. */
public class TextLayoutNode {
    public String text;
    public TextStyleSpec style;
    public FontLoader fontLoader;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    public ParagraphCache cache;
    public boolean semanticsInvalid;
    public boolean measurementInvalid;
    public boolean drawInvalid;

    public TextLayoutNode(String text, TextStyleSpec style, FontLoader fontLoader, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontLoader = fontLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public ParagraphCache getCache() {
        // Always gives the node's own cache and ignores a showing substitution's cache, which
        // Compose's node uses instead.
        if (cache == null) {
            cache = new ParagraphCache(text, style, fontLoader, overflow, softWrap, maxLines, minLines);
        }
        return cache;
    }
}
