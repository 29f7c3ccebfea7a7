package unnamed;

/** Stand-in for Compose's TextLayoutResult: the input, the laid-out paragraph and its size. */
public class LayoutSnapshot {
    public final LayoutInputSpec input;
    public final ParagraphLayout paragraph;
    public final long size;

    public LayoutSnapshot(LayoutInputSpec input, ParagraphLayout paragraph, long size) {
        this.input = input;
        this.paragraph = paragraph;
        this.size = size;
    }
}
