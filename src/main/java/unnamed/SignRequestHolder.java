package unnamed;

/** A scanned ERC-4527 eth-sign-request: the CBOR bytes the QR code carried. */
public final class SignRequestHolder {
    public final byte[] cbor;

    public SignRequestHolder(byte[] cbor) {
        this.cbor = cbor;
    }
}
