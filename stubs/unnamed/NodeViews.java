package unnamed;

import android.view.View;

/** Stand-in for Compose's requireView: the layout node's owner view. */
public class NodeViews {
    public static View requireView(ModifierNodeBase node) {
        return NodeLookup.requireLayoutNode(node).view;
    }
}
