package unnamed;

/** Stand-in for a library entry state. */
public interface EntryState {
}
