package unnamed;

/**
 * Stand-in for kotlinx.coroutines' launch and job helpers. Coroutines run synchronously: the block
 * runs at once in a new child scope, and the finished job is returned.
 */
public class Coroutines {
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        StandaloneCoroutine job = new StandaloneCoroutine(context != null ? context : scope.getCoroutineContext());
        block.invoke(job, null);
        return job;
    }

    /** A context's job: this synchronous runtime keeps no job in a context, so the context stands for it. */
    public static Object getJob(CoroutineContext context) {
        return context;
    }

    /** Registers a cancel handler: nothing cancels a job while a block runs here, so no handler is kept and there is no handle. */
    public static Object invokeOnCompletion(Object job, boolean onCancelling, ThreadState handler) {
        return null;
    }
}
