package unnamed;

/** Stand-in for the Context an ActivityResultContract is given. */
public interface ActivityContext {
}
