package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/** Stand-in for Compose's column measure policy: a vertical LinearLayout with gap and gravity. */
public class ColumnPolicy {
    public final int orientation;
    public final SpacedArrangement arrangement;
    public final int alignment;

    public ColumnPolicy(int orientation, SpacedArrangement arrangement, int alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(alignment);
        int gap = ModifierChain.px(layout, arrangement.space);
        if (gap > 0) {
            GradientDrawable divider = new GradientDrawable();
            divider.setSize(gap, gap);
            layout.setDividerDrawable(divider);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
