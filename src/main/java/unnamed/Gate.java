package unnamed;

/** What an Editor lets through; the editor publishes its current one as its state. */
public final class Gate {
}
