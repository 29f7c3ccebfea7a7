package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 0. */
public final class LifecycleLocals {
    public static final CompositionKey key = new CompositionKey(new ValueProvider(0));
}
