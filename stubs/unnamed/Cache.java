package unnamed;

/** Stand-in for the navigation display's content alignment parameter. */
public interface Cache {
}
