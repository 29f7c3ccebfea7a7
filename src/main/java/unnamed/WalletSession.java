package unnamed;

/** The open wallet: its seed, and when the user last confirmed the session. */
public final class WalletSession {
    public final byte[] seed;
    public long refreshedAt;

    public WalletSession(byte[] seed) {
        this.seed = seed;
    }

    /** Marks the session as confirmed now (after a prompt), restarting its idle time. */
    public void refresh() {
        refreshedAt = System.currentTimeMillis();
    }
}
