package unnamed;

/** Stand-in for Kotlin's Lazy: the initializer runs on the first getValue only. */
public class LazyValue {
    private Action initializer;
    private Object value;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.run();
            initializer = null;
        }
        return value;
    }
}
