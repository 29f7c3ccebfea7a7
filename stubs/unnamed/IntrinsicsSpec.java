package unnamed;

import java.util.List;

/** Stand-in for Compose's MultiParagraphIntrinsics: the inputs of a text's intrinsic sizes. */
public class IntrinsicsSpec {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final DensityInfo density;
    public final FontLoader fontLoader;

    /**
     * Only keeps the inputs; unlike Compose, it measures no intrinsic widths.
     */
    public IntrinsicsSpec(AnnotatedText text, TextStyleSpec style, List placeholders, DensityInfo density, FontLoader fontLoader) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontLoader = fontLoader;
    }
}
