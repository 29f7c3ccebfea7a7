package unnamed;

/** Stand-in for a library object that serves as a composition local's shared default. */
public final class EmptyEntry {
    public static final EmptyEntry instance = new EmptyEntry();
}
