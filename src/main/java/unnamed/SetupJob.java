package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one running setup job; launching a new one replaces it. */
public final class SetupJob {
    public final AtomicReference jobRef = new AtomicReference();
}
