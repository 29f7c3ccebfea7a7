package unnamed;

/** Stand-in for a Compose node style. */
public interface NodeStyle {
}
