package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 6. */
public final class FlagLocals {
    public static final StaticCompositionKey key = new StaticCompositionKey(new ValueProvider(6));
}
