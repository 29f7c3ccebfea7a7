package unnamed;

/** Stand-in for a Compose lambda giving the region at a layout position, or null. */
public interface RegionSource {
    Object invoke(LayoutPosition position);
}
