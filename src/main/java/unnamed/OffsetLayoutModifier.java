package unnamed;

/**
 * Placement block that places source at the sum of two packed offsets plus its apparent offset, at
 * zIndex 0 with the layer callback.
 */
public final class OffsetLayoutModifier extends LambdaBase implements UnaryFunction {

    public final PlaceableNode source;
    public final long offsetX;
    public final long offsetY;
    public final LayerBlock callback;

    public OffsetLayoutModifier(PlaceableNode source, long offsetX, long offsetY, LayerBlock callback) {
        super(1);
        this.source = source;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        PlacementContext scope = (PlacementContext) argument;
        // Both offsets pack x in the high 32 bits and y in the low 32; each half is summed as an
        // int and y is masked so a negative y never spills into x.
        long first = this.offsetX;
        long second = this.offsetY;
        scope.getClass();
        PlaceableNode source = this.source;
        PlacementContext.prepare(scope, source);
        // adds the two packed offsets component-wise
        source.placeAt(OffsetMath.add((long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL, source.apparentOffset), 0.0F, this.callback);
        return Unit.INSTANCE;
    }
}
