package unnamed;

public final class TileDrawer extends LambdaBase implements TriFunction {
    public final LayerConfig painter;

    public TileDrawer(LayerConfig painter) {
        super(3);
        this.painter = painter;
    }

    /**
     * Measures the child under the given constraints and lays it out at exactly its measured width
     * and height.
     */
    @Override
    public final Object invoke(Object wrapper, Object grid, Object clip) {
        MeasureContext mapWrapper = (MeasureContext) wrapper;
        MeasureTarget tileGrid = (MeasureTarget) grid;
        // The third argument carries the packed constraints as a long.
        final long mapId = ((ConstraintsBox) clip).value;
        MeasuredChild tile = tileGrid.measure(mapId);
        PlacementLambda drawer = new PlacementLambda(6, tile, this.painter);
        return mapWrapper.layout(tile.width, tile.height, NoEntries.INSTANCE, drawer);
    }
}
