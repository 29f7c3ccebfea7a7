package unnamed;

/** Stand-in for a library object that serves as a composition local's shared default. */
public final class SharedEntry {
    public static final SharedEntry instance = new SharedEntry();
}
