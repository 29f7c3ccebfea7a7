package unnamed;

/**
 * A decoded eth-sign-request: data type (1 transaction, 4 typed transaction), the data to sign,
 * the chain id (null when absent), the derivation path and the expected address (null when absent).
 */
public final class SignRequest {
    public final int type;
    public final byte[] payload;
    public final Long chainId;
    public final String path;
    public final byte[] expected;

    public SignRequest(int type, byte[] payload, Long chainId, String path, byte[] expected) {
        this.type = type;
        this.payload = payload;
        this.chainId = chainId;
        this.path = path;
        this.expected = expected;
    }
}
