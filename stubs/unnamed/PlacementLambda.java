package unnamed;

/** Stand-in for a Compose placement block: places the child at its origin with the layer. */
public class PlacementLambda implements UnaryFunction {
    public final MeasuredChild child;
    public final LayerBlock layer;

    public PlacementLambda(int mode, MeasuredChild child, LayerBlock layer) {
        this.child = child;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementContext.prepare((PlacementContext) scope, child);
        child.placeAt(child.apparentOffset, 0.0F, layer);
        return Unit.INSTANCE;
    }
}
