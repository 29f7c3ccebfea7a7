package unnamed;

/** The wallet's store: where its biometric-wrapped key is kept, and its state. */
public final class WalletStore extends StateViewModel {
    public final StorageFile storage;

    public WalletStore(StorageFile storage, WalletStoreState state) {
        super(state);
        this.storage = storage;
    }
}
