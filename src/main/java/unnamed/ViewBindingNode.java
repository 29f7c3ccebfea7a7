/*
 * Modifier node that drives a window made by factory for the node's view and density.
 * onGloballyPositioned stores the latest coordinates in observable state, and
 * getAnchorPositionInRoot lazily derives a packed position. updateMagnifier adds the requested
 * source center to that position, then creates the window if needed and moves it, or dismisses it
 * when either offset is unspecified. draw sends a Unit signal on a channel that exists only after
 * onAttach, which also starts a coroutine in the node scope. Creating or moving the window is
 * followed by a dp size report when the size changed; onDetach dismisses the window and clears the
 * handle.
 */
package unnamed;

import android.view.View;

/**
 * Keeps a magnifier window in sync with the node's position and reports the window size through
 * onSizeChanged.
 */
public final class ViewBindingNode extends ModifierNodeBase implements PositionedNode, DrawingNode, SemanticsProvider, ObservingNode {

    /**
     * Called with the window size in dp whenever the packed window size differs from the last
     * recorded one.
     */
    public SizeCallback onSizeChanged;
    public MagnifierFactory factory;
    /**
     * view and density are filled on first need and reused by later window creations.
     */
    public View view;
    public DensityProvider density;
    /**
     * Null before the first creation and after detach; updateMagnifier creates a new window when
     * it finds null.
     */
    public MagnifierHandle magnifier;
    /**
     * Null until the first size report, so the first check always reports.
     */
    public PackedSize previousSize;
    public EventChannel drawSignalChannel;
    public DerivedValue anchorPositionInRoot;
    public OffsetSupplier sourceCenter;
    /**
     * Reference-policy observable holder, written on each onGloballyPositioned.
     */
    public final ObservableState layoutCoordinates;
    public long sourceCenterInRoot;

    public ViewBindingNode(OffsetSupplier sourceCenter, SizeCallback onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
        this.layoutCoordinates = new ObservableState(null, MutationPolicies.referencePolicy);
        // Starts at the same sentinel that updateMagnifier treats as unspecified, so there is no
        // position until one is computed.
        this.sourceCenterInRoot = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        // Starts read observation through callback variant 0 before the channel and coroutine
        // exist.
        onObservedReadsChanged();
        // draw signals only once this channel exists, so draws before attach send nothing.
        this.drawSignalChannel = ChannelFactory.create(0, 7, null);
        Coroutines.launch(getNodeScope(), null, new NodeLaunchBlock(this, null, 7), 1);
    }

    @Override
    public final void onDetach() {
        // Dismisses the window and drops the handle, so a later updateMagnifier builds a fresh
        // one.
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierWindow) magnifier).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        NodeObservation.observeReads(this, new MagnifierNodeCallback(this, 0));
    }

    public final long getAnchorPositionInRoot() {
        // The derived value is created on the first call and reused after that.
        if (this.anchorPositionInRoot == null) {
            this.anchorPositionInRoot = StateFactories.derivedOf(new MagnifierNodeCallback(this, 2));
        }
        DerivedValue derived = this.anchorPositionInRoot;
        return derived != null ? ((Offset2D) derived.getValue()).packed : 9205357640488583168L;
    }

    public final void recreateMagnifier() {
        // Any existing window is dismissed before the factory makes a replacement, so only one
        // handle is ever held.
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierWindow) magnifier).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeViews.requireView(this);
        }
        this.view = view;
        DensityProvider density = this.density;
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
        }
        this.density = density;
        this.magnifier = this.factory.create(view, density);
        // Follows creation so onSizeChanged learns the new window's size.
        updateSizeIfNecessary();
    }

    @Override
    public final void draw(DrawContentScope scope) {
        // Content is drawn before the signal; trySend is used because draw is not a suspending
        // function and cannot wait on the channel.
        scope.drawContent();
        ChannelSender sender = this.drawSignalChannel;
        if (sender != null) {
            sender.trySend(Unit.INSTANCE);
        }
    }

    public final void updateMagnifier() {
        DensityProvider density = this.density;
        // Fills the density cache when recreateMagnifier has not done so yet.
        if (density == null) {
            density = NodeLookup.requireLayoutNode(this).density;
            this.density = density;
        }
        // The source center in the root is the anchor position plus the requested source center;
        // otherwise it resets to unspecified and the window is dismissed.
        long sourceCenterOffset = ((Offset2D) this.sourceCenter.invoke(density)).packed;
        // both the requested source center and the anchor position must be specified
        if ((sourceCenterOffset & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getAnchorPositionInRoot()) != 9205357640488583168L) {
            // Set before a possible recreate, so the new window is moved to the current center
            // straight away.
            this.sourceCenterInRoot = Offset2D.add(getAnchorPositionInRoot(), sourceCenterOffset);
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            MagnifierHandle magnifier = this.magnifier;
            if (magnifier != null) {
                // The second position is passed as the unspecified sentinel.
                magnifier.update(this.sourceCenterInRoot, 9205357640488583168L);
            }
            updateSizeIfNecessary();
            return;
        }
        this.sourceCenterInRoot = 9205357640488583168L;
        MagnifierHandle magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierWindow) magnifier).dismiss();
        }
    }

    public final void updateSizeIfNecessary() {
        MagnifierHandle magnifier = this.magnifier;
        // With no window or no density there is nothing to measure yet.
        if (magnifier == null) {
            return;
        }
        DensityProvider density = this.density;
        if (density == null) {
            return;
        }
        MagnifierWindow window = (MagnifierWindow) magnifier;
        long currentSize = window.size();
        PackedSize previousSize = this.previousSize;
        // Compares packed sizes directly; a current size equal to the previous one skips the
        // callback.
        if (previousSize == null || currentSize != previousSize.packed) {
            // The packed window size becomes a size, then a dp size with the cached density,
            // before it is reported.
            long dpSize = density.toDpSize(NodeObservation.toSize(window.size()));
            onSizeChanged.invoke(new DpSizeValue(dpSize));
            long latestSize = window.size();
            // Records the size read after the callback, so a change made by onSizeChanged is not
            // reported again.
            this.previousSize = new PackedSize(latestSize);
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Publishes the window position to semantics through callback variant 1.
        receiver.set(MagnifierKeys.positionKey, new MagnifierNodeCallback(this, 1));
    }

    @Override
    public final void onGloballyPositioned(Coordinates coordinates) {
        // Setting the observable value lets readers of layoutCoordinates see the new position.
        this.layoutCoordinates.setValue(coordinates);
    }
}
