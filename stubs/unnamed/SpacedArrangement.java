package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy: a gap in dp between children. */
public final class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final AlignmentSelector alignment;

    public SpacedArrangement(float space, boolean rtlMirror, AlignmentSelector alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
