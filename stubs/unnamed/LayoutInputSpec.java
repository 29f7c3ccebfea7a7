package unnamed;

import java.util.List;

/** Stand-in for Compose's TextLayoutInput: everything a text layout was made from. */
public class LayoutInputSpec {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityInfo density;
    public final Direction direction;
    public final FontLoader fontLoader;
    public final long constraints;

    /**
     * Compared by identity here, unlike Compose's TextLayoutInput, which compares all its fields.
     */
    public LayoutInputSpec(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow,
            DensityInfo density, Direction direction, FontLoader fontLoader, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.fontLoader = fontLoader;
        this.constraints = constraints;
    }
}
