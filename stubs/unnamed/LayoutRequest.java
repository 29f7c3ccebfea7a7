package unnamed;

/** Stand-in for Compose's text layout request. */
public interface LayoutRequest {
}
