package unnamed;

/** Stand-in for Compose's Composer.Empty: what a slot holds before anything is remembered there. */
public final class CompositionDefaults {
    public static final Object empty = new CompositionDefaults();
}
