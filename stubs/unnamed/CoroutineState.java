package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker; in this synchronous runtime nothing returns it. */
public enum CoroutineState {
    COROUTINE_SUSPENDED
}
