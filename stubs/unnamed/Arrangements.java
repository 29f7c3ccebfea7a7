package unnamed;

/** Stand-in for Compose's Arrangement.Start: children packed at the start, no gap. */
public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, new AlignmentSelector(1));
}
