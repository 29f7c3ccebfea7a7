package unnamed;

/** A received envelope: its kind, the entry it held (null for a file) and who sent it. */
public final class OpenedEnvelope {
    public final EnvelopeKind kind;
    public final Credential credential;
    public final SenderStatus sender;

    public OpenedEnvelope(EnvelopeKind kind, Credential credential, SenderStatus sender) {
        this.kind = kind;
        this.credential = credential;
        this.sender = sender;
    }
}
