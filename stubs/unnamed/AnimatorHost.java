package unnamed;

/** Stand-in for a library animator host. */
public interface AnimatorHost {
}
