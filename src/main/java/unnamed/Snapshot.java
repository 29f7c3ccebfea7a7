package unnamed;

/** An authentication snapshot the store state takes as it comes (SuspendTask label 13). */
public final class Snapshot {
}
