package unnamed;

/** Stand-in for a library registry object a composition local creates fresh. */
public final class ValueRegistry {
}
