package unnamed;

/** Stand-in for Compose's ParagraphLayoutCache: text settings, layout inputs and the cached layout. */
public class ParagraphCache {
    public String text;
    public TextStyleSpec style;
    public FontLoader fontLoader;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public DensityInfo density;
    public Direction direction;
    public Object layout;
    public Object intrinsics;
    public long constraints;
    public long layoutSize;
    public long stateBits;

    public ParagraphCache(String text, TextStyleSpec style, FontLoader fontLoader, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontLoader = fontLoader;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public void setDensity(DensityInfo density) {
        // Compares by reference: a new but equal density still drops the layout, where Compose
        // compares density and font scale values.
        if (density != this.density) {
            this.density = density;
            markDirty();
        }
    }

    /** Drops the cached layout so the next measure builds it again. */
    public void markDirty() {
        layout = null;
        intrinsics = null;
        layoutSize = 0L;
    }
}
