/*
 * Resolves the ALIGN_LEFT and ALIGN_RIGHT values of Layout.Alignment by scanning the value names
 * once in the static initializer, so those constants are never named directly.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static
    {
        Layout.Alignment[] values = Layout.Alignment.values();
        // Both start as ALIGN_NORMAL, and each keeps that value if its name is not found.
        Layout.Alignment leftCandidate = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment rightCandidate = leftCandidate;
        for ( Layout.Alignment alignment : values)
        {
            final String name = alignment.name();
            if(Checks.areEqual(name, "ALIGN_LEFT")) {
                leftCandidate = alignment;
            } else if(Checks.areEqual(name, "ALIGN_RIGHT")) {
                rightCandidate = alignment;
            }
        }
        leftAlignment = leftCandidate;
        rightAlignment = rightCandidate;
    }

}
