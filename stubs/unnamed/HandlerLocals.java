package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 27. */
public final class HandlerLocals {
    public static final CompositionKey key = new CompositionKey(new ValueProvider(27));
}
