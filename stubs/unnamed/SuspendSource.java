package unnamed;

/** Stand-in for a suspend function's owner: run is the function, re-entered with its resumed frame. */
public interface SuspendSource {
    Object run(Object input, Continuation continuation);
}
