package unnamed;

/** Stand-in for Compose's Modifier.Node: whether it is attached, and its attach and detach hooks. */
public class NodeBase {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
