package unnamed;

/** Stand-in for kotlinx.coroutines' coroutineScope: runs the block at once in a new scope. */
public class CoroutineCalls {
    public static Object runInScope(Function2 block, Continuation continuation) {
        return block.invoke(new StandaloneCoroutine(new CoroutineContext()), continuation);
    }
}
