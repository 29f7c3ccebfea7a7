package unnamed;

/** A checked transaction: the Keccak-256 hash to sign. */
public final class TxData {
    public final byte[] hash;

    public TxData(byte[] hash) {
        this.hash = hash;
    }
}
