package unnamed;

/** Stand-in for Kotlin's CoroutineContext as an exception handler receives it. */
public interface ExecutionContext {
}
