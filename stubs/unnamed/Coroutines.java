package unnamed;

/**
 * Stand-in for kotlinx.coroutines' launch. Coroutines run synchronously: the block runs at once
 * in a new child scope, and the finished job is returned.
 */
public class Coroutines {
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        StandaloneCoroutine job = new StandaloneCoroutine(context != null ? context : scope.getCoroutineContext());
        block.invoke(job, null);
        return job;
    }
}
