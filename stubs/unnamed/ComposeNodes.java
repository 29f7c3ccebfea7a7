package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion, the holder of the node setters (NodeSetters). */
public final class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();
}
