package unnamed;

/** An opened envelope: its decrypted payload, type byte and, when signed, the signer's key id. */
public final class Envelope {
    public final byte[] payload;
    public final byte[] senderKeyId;
    public final boolean signed;
    public final byte type;

    public Envelope(byte[] payload, byte[] senderKeyId, boolean signed, byte type) {
        this.payload = payload;
        this.senderKeyId = senderKeyId;
        this.signed = signed;
        this.type = type;
    }
}
