package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX's WindowInsetsCompat: the platform insets and their implementation. */
public final class InsetsSnapshot {
    public final WindowInsets insets;
    public final InsetsImpl impl = new InsetsImpl();

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsSnapshot from(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }
}
