/*
 * Measure lambda that measures the child under the incoming constraints, takes the child's width
 * and height as its own size, and places the child through a PlacementLambda that also receives
 * layer.
 */
package unnamed;

public final class TileDrawer extends LambdaBase implements TernaryFunction {
    public final LayerBlock layer;

    public TileDrawer(LayerBlock layer) {
        super(3);
        this.layer = layer;
    }

    @Override
    public final Object invoke(Object receiver, Object measurable, Object constraints) {
        MeasureContext measureContext = (MeasureContext) receiver;
        MeasureTarget target = (MeasureTarget) measurable;
        // Constraints arrive boxed, and the packed long is unwrapped here.
        final long packedConstraints = ((ConstraintsBox) constraints).value;
        MeasuredChild child = target.measure(packedConstraints);
        PlacementLambda placement = new PlacementLambda(6, child, this.layer);
        return measureContext.layout(child.width, child.height, NoEntries.INSTANCE, placement);
    }
}
