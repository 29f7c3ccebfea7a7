package unnamed;

/** Stand-in for a library object built around the platform defaults. */
public final class DefaultsWrapper {
    public final PlatformDefaults defaults;

    public DefaultsWrapper(PlatformDefaults defaults) {
        this.defaults = defaults;
    }
}
