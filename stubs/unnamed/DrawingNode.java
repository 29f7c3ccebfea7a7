package unnamed;

/** Stand-in for Compose's DrawModifierNode. */
public interface DrawingNode {
    void draw(DrawContentScope scope);
}
