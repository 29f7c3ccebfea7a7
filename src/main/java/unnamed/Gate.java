package unnamed;

/** What an Editor lets through; SuspendTask label 9 hands a new one to the editor. */
public final class Gate {
}
