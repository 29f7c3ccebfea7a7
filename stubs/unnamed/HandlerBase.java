package unnamed;

/** Stand-in for Kotlin's AbstractCoroutineContextElement: a context element under its key. */
public abstract class HandlerBase {
    public final ElementKey key;

    public HandlerBase(ElementKey key) {
        this.key = key;
    }
}
