package unnamed;

/** Stand-in for Compose's Alignment, the type of the navigation display's content alignment parameter. */
public interface Alignment {
}
