package unnamed;

/** Stand-in for Compose's text layout result. */
public interface LayoutResult {
}
