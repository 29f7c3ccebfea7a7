package unnamed;

/** Stand-in for an event an observer receives. */
public interface Event {
}
