package unnamed;

/** Stand-in for the Compose lambda giving the magnifier's requested offset in a density. */
public interface OffsetSupplier {
    Object invoke(DensityProvider density);
}
