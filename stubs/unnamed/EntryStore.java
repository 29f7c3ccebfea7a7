package unnamed;

/** Stand-in for a library store object a composition local creates fresh. */
public final class EntryStore {
}
