package unnamed;

/** Stand-in for kotlinx.coroutines' DisposableHandle: what a job keeps as its parent handle. */
public interface HandleRef {
}
