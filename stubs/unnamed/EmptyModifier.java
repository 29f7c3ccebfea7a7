package unnamed;

/** Stand-in for Compose's Modifier companion: the modifier that changes nothing. */
public final class EmptyModifier {
    public static final EmptyModifier instance = new EmptyModifier();
}
