package unnamed;

/** Stand-in for Compose's MultiParagraph: intrinsics laid out under constraints. */
public class ParagraphLayout {
    public final IntrinsicsSpec intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    /**
     * Only stores its arguments and lays out no text, unlike MultiParagraph.
     */
    public ParagraphLayout(IntrinsicsSpec intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
