package unnamed;

/** Stand-in for a library host-state object a composition local creates fresh. */
public final class HostState {
}
