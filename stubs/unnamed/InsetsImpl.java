package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for AndroidX's WindowInsetsCompat.Impl: the root insets, root view and its bounds. */
public final class InsetsImpl {
    public InsetsSnapshot rootInsets;
    public View rootView;
    public final Rect rootViewBounds = new Rect();
    public Rect visibleBounds;

    public void setRootInsets(InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void copyRootViewBounds(View view) {
        rootViewBounds.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void refresh() {
        visibleBounds = new Rect(rootViewBounds);
        visibleBounds.inset(rootInsets.insets.getSystemWindowInsetLeft(), rootInsets.insets.getSystemWindowInsetTop(),
                rootInsets.insets.getSystemWindowInsetRight(), rootInsets.insets.getSystemWindowInsetBottom());
    }
}
