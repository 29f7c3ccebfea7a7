package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope. */
public class PlacementContext {
    public boolean motionFrameOfReference;

    /** Marks the node as placed under this scope's motion frame of reference, or not. */
    public static void prepare(PlacementContext scope, PlaceableNode node) {
        node.underMotionFrame = scope.motionFrameOfReference;
    }
}
