package unnamed;

import android.text.Layout;

/**
 * Finds ALIGN_LEFT and ALIGN_RIGHT by name without referring to them directly. Either one stays
 * ALIGN_NORMAL when no constant has that name.
 */
public abstract class LayoutAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static
    {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment startCandidate = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment endCandidate = startCandidate;
        for ( Layout.Alignment alignment : values)
        {
            final String name = alignment.name();
            if(Checks.areEqual(name, "ALIGN_LEFT")) {
                startCandidate = alignment;
            } else if(Checks.areEqual(name, "ALIGN_RIGHT")) {
                endCandidate = alignment;
            }
        }
        startAlignment = startCandidate;
        endAlignment = endCandidate;
    }

}
