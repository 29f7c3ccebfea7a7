package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's Alignment values, as the gravity a LinearLayout node takes. */
public final class Alignments {
    public static final int start = Gravity.START;
    public static final int centerVertically = Gravity.CENTER_VERTICAL;
}
