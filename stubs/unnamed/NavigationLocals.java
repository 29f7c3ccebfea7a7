package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 3. */
public final class NavigationLocals {
    public static final CompositionKey key = new CompositionKey(new ValueProvider(3));
}
