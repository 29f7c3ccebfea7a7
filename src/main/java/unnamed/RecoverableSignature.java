package unnamed;

/** A recoverable ECDSA signature: recovery id and r and s as 32 bytes each. */
public final class RecoverableSignature {
    public final int recoveryId;
    public final byte[] r;
    public final byte[] s;

    public RecoverableSignature(int recoveryId, byte[] r, byte[] s) {
        this.recoveryId = recoveryId;
        this.r = r;
        this.s = s;
    }
}
