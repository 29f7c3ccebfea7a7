package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 23. */
public final class HostLocals {
    public static final CompositionKey key = new CompositionKey(new ValueProvider(23));
}
