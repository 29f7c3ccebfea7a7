package unnamed;

/** An authentication snapshot the store state takes as it comes. */
public final class Snapshot {
}
