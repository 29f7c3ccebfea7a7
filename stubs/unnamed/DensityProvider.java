package unnamed;

/** Stand-in for Compose's Density: pixels per dp. */
public class DensityProvider {
    public final float density;

    public DensityProvider(float density) {
        this.density = density;
    }

    /** Packed float size in pixels to packed float size in dp. */
    public long toDpSize(long size) {
        return Offset2D.pack(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }
}
