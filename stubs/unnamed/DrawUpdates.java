package unnamed;

/** Stand-in for Compose's invalidateDraw. */
public class DrawUpdates {
    public static void invalidateDraw(TextLayoutNode node) {
        node.drawInvalid = true;
    }
}
