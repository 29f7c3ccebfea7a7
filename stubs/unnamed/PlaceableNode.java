package unnamed;

/** Stand-in for Compose's Placeable: where it was placed, at which z and with which layer. */
public class PlaceableNode {
    public long apparentOffset;
    public boolean underMotionFrame;
    public long position;
    public float zIndex;
    public LayerBlock layer;

    public void placeAt(long position, float zIndex, LayerBlock layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layer = layer;
    }
}
