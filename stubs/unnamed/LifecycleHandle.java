package unnamed;

/** Stand-in for AndroidX's Lifecycle. */
public interface LifecycleHandle {
}
