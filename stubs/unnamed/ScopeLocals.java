package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 19. */
public final class ScopeLocals {
    public static final CompositionKey key = new CompositionKey(new ValueProvider(19));
}
