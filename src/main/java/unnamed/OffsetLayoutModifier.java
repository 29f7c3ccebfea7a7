package unnamed;

/**
 * Placement block that places placeable at the sum of two packed offsets plus its apparent offset,
 * at zIndex 0 with the layer block.
 */
public final class OffsetLayoutModifier extends LambdaBase implements UnaryFunction {

    public final PlaceableNode placeable;
    public final long firstOffset;
    public final long secondOffset;
    public final LayerBlock layerBlock;

    public OffsetLayoutModifier(PlaceableNode placeable, long firstOffset, long secondOffset, LayerBlock layerBlock) {
        super(1);
        this.placeable = placeable;
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public final Object invoke(Object argument) {
        PlacementContext scope = (PlacementContext) argument;
        // Both offsets pack x in the high 32 bits and y in the low 32; each half is summed as an
        // int and y is masked so a negative y never spills into x.
        scope.getClass();
        PlacementContext.prepare(scope, placeable);
        // adds the two packed offsets component-wise
        placeable.placeAt(OffsetMath.add((long) ((int) (firstOffset >> 32) + (int) (secondOffset >> 32)) << 32
                | (int) (firstOffset & 0xffffffffL) + (int) (secondOffset & 0xffffffffL) & 0xffffffffL, placeable.apparentOffset), 0.0F, this.layerBlock);
        return Unit.INSTANCE;
    }
}
