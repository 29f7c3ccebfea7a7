package unnamed;

/** Stand-in for a library object that serves as a composition local's shared default. */
public final class PlatformDefaults {
    public static final PlatformDefaults instance = new PlatformDefaults();
}
