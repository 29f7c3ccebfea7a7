package unnamed;

/** The keys of an open vault that envelopes are opened with. */
public final class SessionKeys {
    public final IdentityKeys identityKey;

    public SessionKeys(IdentityKeys identityKey) {
        this.identityKey = identityKey;
    }
}
