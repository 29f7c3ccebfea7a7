package unnamed;

/** Stand-in for Compose's StaticProvidableCompositionLocal. */
public final class StaticCompositionKey extends CompositionKey {
    public StaticCompositionKey(ValueFactory defaultFactory) {
        super(defaultFactory);
    }
}
