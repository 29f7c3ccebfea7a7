package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class ColumnLayouts {
    /**
     * Recorder and flags go unread here.
     */
    public static ColumnPolicy measurePolicy(SpacedArrangement arrangement, int alignment, ComposeRecorder recorder, int flags) {
        return new ColumnPolicy(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
