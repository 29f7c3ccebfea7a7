package unnamed;

/** Stand-in for the binary format's default instance. */
public final class DefaultEncoder extends fy {
    public static final DefaultEncoder INSTANCE = new DefaultEncoder();
}
