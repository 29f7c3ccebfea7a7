/*
 * Wraps a view's root window insets in an InsetsSnapshot, then gives its impl the snapshot as root
 * insets, the root view's bounds and the root view itself, and refreshes it.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsSnapshot getRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // getRootWindowInsets gives null, for example while the view is not attached, and then no
        // snapshot is built.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsSnapshot insets = InsetsSnapshot.from(rootWindowInsets, null);
        InsetsImpl impl = insets.impl;
        impl.setRootInsets(insets);
        View decorView = view.getRootView();
        impl.copyRootViewBounds(decorView);
        impl.setRootView(decorView);
        impl.refresh();
        return insets;
    }
}
