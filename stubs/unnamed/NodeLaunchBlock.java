package unnamed;

/** Stand-in for the magnifier node's launched loop: each draw signal received refreshes the window's content. */
public class NodeLaunchBlock implements Function2 {
    public final ViewBindingNode node;

    public NodeLaunchBlock(ViewBindingNode node, Continuation completion, int mode) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.drawSignalChannel.receiver = signal -> {
            MagnifierHandle window = node.magnifier;
            if (window != null) {
                ((MagnifierWindow) window).updateContent();
            }
            return invoke(scope, continuation);
        };
        return Unit.INSTANCE;
    }
}
