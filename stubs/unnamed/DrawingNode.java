package unnamed;

/** Stand-in for Compose's DrawModifierNode. */
public interface DrawingNode {
    void onDraw(DrawContentScope scope);
}
