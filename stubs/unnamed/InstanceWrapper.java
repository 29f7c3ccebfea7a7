package unnamed;

/** Stand-in for a library object built around the layout defaults. */
public final class InstanceWrapper {
    public final LayoutDefaults defaults;

    public InstanceWrapper(LayoutDefaults defaults) {
        this.defaults = defaults;
    }
}
