package unnamed;

/** Stand-in for kotlinx.coroutines' launched coroutine: the scope a block runs in and the finished job launch returns. */
public class StandaloneCoroutine implements Job, CoroutineScope {
    public final CoroutineContext context;

    public StandaloneCoroutine(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
