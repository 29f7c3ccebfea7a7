package unnamed;

/** Stand-in for Compose's SemanticsModifierNode. */
public interface SemanticsProvider {
    void applySemantics(SemanticsReceiver receiver);
}
