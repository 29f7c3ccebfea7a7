package unnamed;

/** Stand-in for the binary format's default instance. */
public final class DefaultFormat extends SequentialFormat {
    public static final DefaultFormat INSTANCE = new DefaultFormat();
}
