package unnamed;

/** Stand-in for Compose's graphics-layer block that a placement applies. */
public interface LayerBlock {
}
