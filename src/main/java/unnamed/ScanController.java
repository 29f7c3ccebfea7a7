package unnamed;

import android.content.Context;

/** The wallet scanner: the host Context for strings, the camera grant, and signing for the session. */
public final class ScanController {
    public final Context host;
    public final WalletSession session;
    public boolean granted;

    public ScanController(Context host, WalletSession session) {
        this.host = host;
        this.session = session;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    /**
     * Signs the transaction hash for the key at the request's path. The caller has wiped its own
     * derived key and holds only the signer's address, so the key is derived again from the
     * session's seed and wiped after signing.
     */
    public static RecoverableSignature sign(ScanController controller, SignRequest request, TxData tx, byte[] signerAddress) {
        DerivedKey key = KeyDerivation.deriveKey(request.path, controller.session.seed);
        try {
            return RecoverableSigner.signWithRecovery(tx.hash, key.privateKey);
        } finally {
            key.wipe();
        }
    }
}
