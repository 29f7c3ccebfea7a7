package unnamed;

/** Stand-in for a library scroll helper. */
public interface ScrollHelper {
}
