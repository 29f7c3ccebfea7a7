package unnamed;

/** Stand-in for the Compose graphics-layer settings a layout modifier places its child with. */
public interface LayerConfig extends LayerBlock {
}
