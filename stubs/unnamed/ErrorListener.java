package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineExceptionHandler. */
public interface ErrorListener {
    void onError(CoroutineContext ctx, Throwable err);
}
