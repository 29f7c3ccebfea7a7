package unnamed;

/** Stand-in for Kotlin's CoroutineContext (a scope's context, and what an exception handler receives); this synchronous runtime keeps nothing in it. */
public class CoroutineContext {
}
