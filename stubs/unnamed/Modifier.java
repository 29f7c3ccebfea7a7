package unnamed;

/** Stand-in for Compose's Modifier, the type of the navigation display's modifier parameter. */
public interface Modifier {
}
