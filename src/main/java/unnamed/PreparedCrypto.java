package unnamed;

/** What sealing an envelope takes from the vault: the identity as key material and a fresh IV. */
public final class PreparedCrypto {
    public final KeyMaterial key;
    public final byte[] iv;

    public PreparedCrypto(KeyMaterial key, byte[] iv) {
        this.key = key;
        this.iv = iv;
    }
}
