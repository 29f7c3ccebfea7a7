package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 15. */
public final class SelectionLocals {
    public static final StaticCompositionKey key = new StaticCompositionKey(new ValueProvider(15));
}
