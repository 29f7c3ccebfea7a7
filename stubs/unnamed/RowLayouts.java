package unnamed;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class RowLayouts {
    public static RowPolicy measurePolicy(SpacedArrangement arrangement, int alignment, ComposeRecorder recorder, int flags) {
        // Builds a new policy on every call and ignores the recorder and flags, where Compose
        // remembers it in composition.
        return new RowPolicy(arrangement, alignment);
    }
}
