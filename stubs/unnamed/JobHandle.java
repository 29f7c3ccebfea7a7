package unnamed;

/** Stand-in for kotlinx.coroutines' Job as a parent: attachChild gives the child its handle. */
public interface JobHandle {
    HandleRef attachChild(JobBase child);
}
