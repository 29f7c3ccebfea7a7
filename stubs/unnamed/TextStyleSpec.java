package unnamed;

/** Stand-in for Compose's TextStyle with the fields its copy takes; a set mask bit keeps the style's own. */
public class TextStyleSpec {
    public final Palette color;
    public final long fontSize;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(Palette color, long fontSize, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * Keeps just five fields; Compose's TextStyle.copy also carries font weight, family and
     * paragraph settings over.
     */
    public static TextStyleSpec copyWith(Object style, Object color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        TextStyleSpec s = (TextStyleSpec) style;
        return new TextStyleSpec((mask & 1) != 0 ? s.color : (Palette) color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.letterSpacing : letterSpacing, (mask & 8) != 0 ? s.textAlign : textAlign,
                (mask & 16) != 0 ? s.lineHeight : lineHeight);
    }
}
