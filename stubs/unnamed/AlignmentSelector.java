package unnamed;

/** Stand-in for the alignment lambda a spaced arrangement carries; kind names which one. */
public final class AlignmentSelector {
    public final int kind;

    public AlignmentSelector(int kind) {
        this.kind = kind;
    }
}
