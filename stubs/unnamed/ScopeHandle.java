package unnamed;

/** Stand-in for a Compose scope handle. */
public interface ScopeHandle {
}
