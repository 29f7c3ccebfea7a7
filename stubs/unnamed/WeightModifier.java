package unnamed;

/** Stand-in for Compose's LayoutWeightElement: a share of the row's free width. */
public final class WeightModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
