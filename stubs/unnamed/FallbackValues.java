package unnamed;

/** Stand-in for the value a factory of unknown kind yields. */
public final class FallbackValues {
    public static final Object fallback = new FallbackValues();
}
