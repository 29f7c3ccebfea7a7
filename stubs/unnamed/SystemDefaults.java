package unnamed;

/** Stand-in for a library object that serves as a composition local's shared default. */
public final class SystemDefaults {
    public static final SystemDefaults instance = new SystemDefaults();
}
