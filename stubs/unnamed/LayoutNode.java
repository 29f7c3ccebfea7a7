package unnamed;

import android.view.View;

/** Stand-in for Compose's LayoutNode as nodes look it up: the owner view and the density. */
public class LayoutNode {
    public final View view;
    public final DensityProvider density;

    public LayoutNode(View view, DensityProvider density) {
        this.view = view;
        this.density = density;
    }
}
