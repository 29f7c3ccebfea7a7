package unnamed;

/** Stand-in for the navigation display's modifier parameter. */
public interface Router {
}
