package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureResult: the size, alignment lines and the block placing the children. */
public class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final UnaryFunction placement;

    public MeasureResult(int width, int height, Map alignmentLines, UnaryFunction placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
