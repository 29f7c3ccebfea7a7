package unnamed;

/** Stand-in for Kotlin's Continuation under another name. */
public interface SuspendContinuation extends Continuation {
}
