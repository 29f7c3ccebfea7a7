package unnamed;

/** Stand-in for an observer base interface. */
public interface Observer {
}
