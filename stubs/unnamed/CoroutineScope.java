package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineScope: getCoroutineContext is its context. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
