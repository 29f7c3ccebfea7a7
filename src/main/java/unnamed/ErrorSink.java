/*
 * An error listener bound to an element key that discards each error it receives.
 */
package unnamed;

public final class ErrorSink
        extends HandlerBase
        implements ErrorListener {
    public ErrorSink(ElementKey key) {
        super(key);
    }

    @Override
    public final void onError(CoroutineContext ctx, Throwable err) {
        // Errors are ignored.
    }
}
