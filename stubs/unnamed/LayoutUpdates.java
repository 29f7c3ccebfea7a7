package unnamed;

/** Stand-in for Compose's invalidateMeasurement. */
public class LayoutUpdates {
    public static void invalidateMeasurement(TextLayoutNode node) {
        node.measurementInvalid = true;
    }
}
