package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal: a key whose default comes from its factory. */
public class CompositionKey {
    public final Action defaultFactory;

    public CompositionKey(Action defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value locals provide for this key, else the default. */
    public Object current(LocalMap locals) {
        return locals.containsKey(this) ? locals.get(this) : defaultFactory.run();
    }
}
