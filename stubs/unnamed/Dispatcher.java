package unnamed;

/** Stand-in for the navigation display's back handler parameter. */
public interface Dispatcher {
}
