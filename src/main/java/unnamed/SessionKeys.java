package unnamed;

/** The keys of an open vault that envelopes are opened with. */
public final class SessionKeys {
    public final Probe identityKey;

    public SessionKeys(Probe identityKey) {
        this.identityKey = identityKey;
    }
}
