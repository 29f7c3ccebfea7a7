/*
 * Modifier node that exposes a Region resolved from source while attached, and remembers the last
 * non-null result. onAttach and onDetach publish or clear this node and its state in the shared
 * AttachmentHolder.
 */
package unnamed;

public final class ObserverNode extends ModifierNodeBase implements NodeFeature, RendererSource {
    public AttachmentHolder holder;
    public NodeStyle textStyle;
    public ScopeHandle scope;
    public NodeRegistry registry;
    public final LazyValue lazyRenderer;
    public RegionSource source;
    public Region lastValue;

    public ObserverNode( AttachmentHolder holder,
                  ScopeHandle scope,
                  NodeRegistry registry,
                  RegionSource source) {
        this.holder = holder;
        this.scope = scope;
        this.registry = registry;
        this.source = source;
        // The renderer is built lazily, on the first getRenderer call.
        this.lazyRenderer = LazyFactory.create( new NodeLambda(4, this));
        this.lastValue = Region.EMPTY;
    }

    @Override
    public final Renderer getRenderer() {
        return (Renderer)this.lazyRenderer.getValue();
    }

    @Override
    public final void onAttach() {
        this.holder.state = AttachState.Attached;
        this.holder.node = this;
    }

    @Override
    public final void onDetach() {
        this.holder.state = AttachState.Detached;
        this.holder.node = null;
    }

    @Override
    public final long getDuration(LayoutPosition input) {
        // Returns the packed form of whatever resolve yields, including the cached region when
        // detached.
        return this.resolve(input).getPacked();
    }

    @Override
    public final Region resolve(LayoutPosition input) {
        // While detached, source is not consulted and lastValue, which starts as Region.EMPTY, is
        // returned.
        if(!isAttached) {
            return this.lastValue;
        }

        Region duration = (Region) source.invoke(input);
        // A null from source keeps the previous region instead of clearing it.
        if(duration == null) {
            return this.lastValue;
        }

        this.lastValue = duration;
        return duration;
    }

}
