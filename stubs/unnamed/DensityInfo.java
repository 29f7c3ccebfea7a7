package unnamed;

/** Stand-in for Compose's Density. */
public interface DensityInfo {
}
