package unnamed;

/** Stand-in for a library object that serves as a composition local's shared default. */
public final class LayoutDefaults {
    public static final LayoutDefaults instance = new LayoutDefaults();
}
