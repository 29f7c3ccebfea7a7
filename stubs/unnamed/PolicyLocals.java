package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 4. */
public final class PolicyLocals {
    public static final StaticCompositionKey key = new StaticCompositionKey(new ValueProvider(4));
}
