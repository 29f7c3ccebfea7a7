package unnamed;

/** The wallet store's state. */
public final class WalletStoreState {
    public final String address;
    public final String path;
    public final String error;
    public final PendingPrompt pendingPrompt;
    public final boolean busy;
    public final boolean unlocked;

    public WalletStoreState(String address, String path, String error, PendingPrompt pendingPrompt, boolean busy, boolean unlocked) {
        this.address = address;
        this.path = path;
        this.error = error;
        this.pendingPrompt = pendingPrompt;
        this.busy = busy;
        this.unlocked = unlocked;
    }

    /**
     * Each set bit in mask keeps the current field instead of the passed one: 1 address, 2 path,
     * 4 error, 8 pendingPrompt, 16 busy, 32 unlocked.
     */
    public static WalletStoreState copy(WalletStoreState state, String address, String path, String error, PendingPrompt pendingPrompt, boolean busy, boolean unlocked, int mask) {
        return new WalletStoreState((mask & 1) != 0 ? state.address : address, (mask & 2) != 0 ? state.path : path,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.pendingPrompt : pendingPrompt,
                (mask & 16) != 0 ? state.busy : busy, (mask & 32) != 0 ? state.unlocked : unlocked);
    }
}
