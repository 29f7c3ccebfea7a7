package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode. */
public interface PositionedNode {
    void onGloballyPositioned(Coordinates coordinates);
}
