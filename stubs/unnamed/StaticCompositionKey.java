package unnamed;

/** Stand-in for Compose's StaticProvidableCompositionLocal. */
public final class StaticCompositionKey extends CompositionKey {
    public StaticCompositionKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
