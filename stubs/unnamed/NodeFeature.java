package unnamed;

/** Stand-in for the Compose node interface that resolves a region for a layout position. */
public interface NodeFeature {
    long getDuration(LayoutPosition input);

    Region resolve(LayoutPosition input);
}
