package unnamed;

/** A signed request: the request, its transaction and the recoverable signature of its hash. */
public final class SignedResult {
    public final SignRequest request;
    public final TxData tx;
    public final RecoverableSignature signature;

    public SignedResult(SignRequest request, TxData tx, RecoverableSignature signature) {
        this.request = request;
        this.tx = tx;
        this.signature = signature;
    }
}
