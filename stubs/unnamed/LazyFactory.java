package unnamed;

/** Stand-in for Kotlin's lazy(initializer). */
public class LazyFactory {
    public static LazyValue create(Action initializer) {
        return new LazyValue(initializer);
    }
}
