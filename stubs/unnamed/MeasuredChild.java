package unnamed;

/** Stand-in for Compose's measured Placeable: its size. */
public class MeasuredChild extends PlaceableNode {
    public final int width;
    public final int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
