package unnamed;

/** Stand-in for Compose's invalidateSemantics. */
public class SemanticsUpdates {
    public static void invalidateSemantics(TextLayoutNode node) {
        node.semanticsInvalid = true;
    }
}
