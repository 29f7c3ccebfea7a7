package unnamed;

/** Stand-in for kotlinx.coroutines' launch: ls1.y under its own name. */
public class Coroutines {
    public static StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, Function2 block, int flags) {
        return ls1.y(scope, context, block, flags);
    }
}
