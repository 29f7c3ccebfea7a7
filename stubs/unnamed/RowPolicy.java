package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's row measure policy: the column's parts laid out horizontally. */
public final class RowPolicy extends ColumnPolicy {
    public RowPolicy(SpacedArrangement arrangement, int alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
