package unnamed;

/** Stand-in for the text-style composition local's key (LocalTextStyle). */
public final class StyleKey extends CompositionKey {
    public StyleKey(Action defaultFactory) {
        super(defaultFactory);
    }
}
