package unnamed;

/** Stand-in for Compose's LayoutCoordinates: the packed position in the root. */
public class Coordinates {
    public final long positionInRoot;

    public Coordinates(long positionInRoot) {
        this.positionInRoot = positionInRoot;
    }
}
