package unnamed;

import android.view.View;

/**
 * Keeps a magnifier window in sync with the node's position and reports the window size through
 * updater.
 */
public final class ViewBindingNode extends ModifierNodeBase implements PositionedNode, DrawingNode, SemanticsProvider, ObservingNode {

    public SizeCallback updater;
    public MagnifierFactory factory;
    public View view;
    public DensityProvider lifecycleOwner;
    public MagnifierHandle attachment;
    public PackedSize lastBounds;
    public EventChannel dispatchChannel;
    public DerivedValue size;
    public OffsetSupplier layoutState;
    public final ObservableState coordinatesState;
    public long offset;

    public ViewBindingNode(OffsetSupplier layoutState, SizeCallback updater, MagnifierFactory factory) {
        this.layoutState = layoutState;
        this.updater = updater;
        this.factory = factory;
        this.coordinatesState = new ObservableState(null, MutationPolicies.referencePolicy);
        // Starts at the same sentinel that updateOffset treats as unspecified, so there is no
        // position until one is computed.
        this.offset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        updateView();
        // onDraw signals only once this channel exists, so draws before attach send nothing.
        this.dispatchChannel = ChannelFactory.create(0, 7, null);
        ComponentCalls.launch(getNodeScope(), null, new NodeLaunchBlock(this, null, 7), 1);
    }

    @Override
    public final void onDetach() {
        // Dismissed and cleared so a later attach builds a new window.
        MagnifierHandle attachment = this.attachment;
        if (attachment != null) {
            ((MagnifierWindow) attachment).dismiss();
        }
        this.attachment = null;
    }

    @Override
    public final void updateView() {
        NodeObservation.observeReads(this, new MagnifierNodeCallback(this, 0));
    }

    /**
     * The derived value is created on first call and reused afterwards.
     */
    public final long getOffsetSize() {
        if (this.size == null) {
            this.size = StateFactories.derivedOf(new MagnifierNodeCallback(this, 2));
        }
        DerivedValue derived = this.size;
        return derived != null ? ((Offset2D) derived.getValue()).packed : 9205357640488583168L;
    }

    /**
     * Any open window is dismissed first so at most one exists; view and density are looked up
     * once and cached.
     */
    public final void attachView() {
        MagnifierHandle attachment = this.attachment;
        if (attachment != null) {
            ((MagnifierWindow) attachment).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeViews.requireView(this);
        }
        this.view = view;
        DensityProvider lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            lifecycleOwner = NodeLookup.requireLayoutNode(this).density;
        }
        this.lifecycleOwner = lifecycleOwner;
        this.attachment = this.factory.create(view, lifecycleOwner);
        refreshBounds();
    }

    @Override
    public final void onDraw(DrawContentScope context) {
        // Content is drawn before signalling; trySend does not suspend inside draw.
        context.drawContent();
        ChannelSender sender = this.dispatchChannel;
        if (sender != null) {
            sender.trySend(Unit.INSTANCE);
        }
    }

    public final void updateOffset() {
        DensityProvider lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            lifecycleOwner = NodeLookup.requireLayoutNode(this).density;
            this.lifecycleOwner = lifecycleOwner;
        }
        // Offset is source size plus the requested value; otherwise it resets to unspecified and
        // the window is dismissed.
        long value = ((Offset2D) this.layoutState.invoke(lifecycleOwner)).packed;
        // both the requested offset and the source size must be specified
        if ((value & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getOffsetSize()) != 9205357640488583168L) {
            this.offset = Offset2D.add(getOffsetSize(), value);
            // The window is attached on demand the first time both values are specified.
            if (this.attachment == null) {
                attachView();
            }
            MagnifierHandle attachment = this.attachment;
            if (attachment != null) {
                attachment.update(this.offset, 9205357640488583168L);
            }
            refreshBounds();
            return;
        }
        this.offset = 9205357640488583168L;
        MagnifierHandle attachment2 = this.attachment;
        if (attachment2 != null) {
            ((MagnifierWindow) attachment2).dismiss();
        }
    }

    /**
     * Reports the size only when it differs from the last reported one; does nothing before a
     * window and density exist.
     */
    public final void refreshBounds() {
        MagnifierHandle attachment = this.attachment;
        if (attachment == null) {
            return;
        }
        DensityProvider lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null) {
            return;
        }
        MagnifierWindow window = (MagnifierWindow) attachment;
        long currentSize = window.size();
        PackedSize previousBounds = this.lastBounds;
        if (previousBounds == null || currentSize != previousBounds.packed) {
            SizeCallback updater = this.updater;
            long dpSize = lifecycleOwner.toDpSize(NodeObservation.toSize(window.size()));
            updater.invoke(new DpSizeValue(dpSize));
            long latestSize = window.size();
            // Records the size read after the callback, so a change made by updater is not
            // reported again.
            this.lastBounds = new PackedSize(latestSize);
        }
    }

    @Override
    public final void onMeasure(SemanticsReceiver context) {
        context.set(MagnifierKeys.positionKey, new MagnifierNodeCallback(this, 1));
    }

    @Override
    public final void setCoordinates(Coordinates newValue) {
        this.coordinatesState.setValue(newValue);
    }
}
