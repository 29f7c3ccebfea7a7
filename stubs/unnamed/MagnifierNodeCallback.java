package unnamed;

/** Stand-in for the magnifier node's lambdas, by mode: 0 updates the magnifier, 1 gives the source center in the root, 2 the anchor position in the root. */
public class MagnifierNodeCallback implements Action {
    public final ViewBindingNode node;
    public final int mode;

    public MagnifierNodeCallback(ViewBindingNode node, int mode) {
        this.node = node;
        this.mode = mode;
    }

    @Override
    public Object run() {
        switch (mode) {
            case 0:
                node.updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return new Offset2D(node.sourceCenterInRoot);
            default:
                Coordinates coordinates = (Coordinates) node.layoutCoordinates.getValue();
                return new Offset2D(coordinates != null ? coordinates.positionInRoot : 9205357640488583168L);
        }
    }
}
