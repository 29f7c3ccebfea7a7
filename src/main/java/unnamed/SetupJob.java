package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running setup job; SuspendTask label 0 replaces it with a new one. */
public final class SetupJob {
    public final AtomicReference jobRef = new AtomicReference();
}
