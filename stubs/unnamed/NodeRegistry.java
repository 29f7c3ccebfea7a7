package unnamed;

/** Stand-in for a Compose node registry. */
public interface NodeRegistry {
}
