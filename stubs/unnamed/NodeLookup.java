package unnamed;

/** Stand-in for Compose's requireLayoutNode. */
public class NodeLookup {
    public static LayoutNode requireLayoutNode(ModifierNodeBase node) {
        return node.layoutNode;
    }
}
