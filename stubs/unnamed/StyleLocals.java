package unnamed;

/** Stand-in for a Compose composition local; its default is ValueProvider kind 11. */
public final class StyleLocals {
    public static final StyleKey key = new StyleKey(new ValueProvider(11));
}
