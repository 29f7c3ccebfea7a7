package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext; this synchronous runtime keeps nothing in it. */
public class f90 {
}
