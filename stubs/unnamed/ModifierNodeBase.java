package unnamed;

/** Stand-in for Compose's Modifier.Node: whether it is attached, its attach and detach hooks, its layout node and coroutine scope. */
public class ModifierNodeBase {
    public boolean isAttached;
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public CoroutineScope getNodeScope() {
        return new StandaloneCoroutine(new CoroutineContext());
    }
}
