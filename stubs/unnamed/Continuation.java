package unnamed;

/** Stand-in for Kotlin's Continuation: resumed with a value or a Failure. */
public interface Continuation {
    void resumeWith(Object result);
}
