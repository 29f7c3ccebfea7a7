package unnamed;

/** Stand-in for a Compose node's lazy renderer initializer: builds the node's renderer. */
public class NodeLambda implements Action {
    public final RendererSource node;

    public NodeLambda(int mode, RendererSource node) {
        this.node = node;
    }

    @Override
    public Object run() {
        return new Renderer(node);
    }
}
