package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope: layout makes the measure result. */
public class MeasureContext {
    public MeasureResult layout(int width, int height, Map alignmentLines, UnaryFunction placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
