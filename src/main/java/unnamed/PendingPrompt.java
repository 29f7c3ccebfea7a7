package unnamed;

/** The prompt the wallet store waits on; NONE when it waits on nothing. */
public enum PendingPrompt {
    NONE
}
