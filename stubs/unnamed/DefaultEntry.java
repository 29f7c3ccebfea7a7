package unnamed;

/** Stand-in for a library object that serves as a composition local's shared default. */
public final class DefaultEntry {
    public static final DefaultEntry instance = new DefaultEntry();
}
