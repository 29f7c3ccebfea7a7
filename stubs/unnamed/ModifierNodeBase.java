package unnamed;

/** Stand-in for Compose's Modifier.Node with its layout node and coroutine scope. */
public class ModifierNodeBase extends NodeBase {
    public LayoutNode layoutNode;

    public CoroutineScope getNodeScope() {
        return new StandaloneCoroutine(new CoroutineContext());
    }
}
