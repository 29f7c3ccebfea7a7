package unnamed;

/** Stand-in for Compose's layout position input. */
public interface LayoutPosition {
}
