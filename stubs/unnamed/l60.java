package unnamed;

/**
 * Stand-in for kotlinx.coroutines' job helpers under their shrunk name: M is the context's job,
 * R registers a cancel handler on it.
 */
public class l60 {
    /** This synchronous runtime keeps no job in a context, so the context stands for it. */
    public static Object M(CoroutineContext context) {
        return context;
    }

    /** Nothing cancels a job while a block runs here, so no handler is kept and there is no handle. */
    public static Object R(Object job, boolean onCancelling, yf3 handler) {
        return null;
    }
}
