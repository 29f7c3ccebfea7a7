package unnamed;

/** Stand-in for Compose's ObserverModifierNode. */
public interface ObservingNode {
    void onObservedReadsChanged();
}
