package unnamed;

/**
 * The wallet screen's state: busy is cleared when a refresh or a link arrives, message carries the
 * UI's note, link the value of the link it was given.
 */
public final class WalletScreenState {
    public final boolean flag0;
    public final Object value1;
    public final Object value2;
    public final int count3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;
    public final boolean flag8;
    public final boolean busy;
    public final String message;
    public final Object link;

    public WalletScreenState(boolean flag0, Object value1, Object value2, int count3, Object value4, Object value5,
            Object value6, Object value7, boolean flag8, boolean busy, String message, Object link) {
        this.flag0 = flag0;
        this.value1 = value1;
        this.value2 = value2;
        this.count3 = count3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.flag8 = flag8;
        this.busy = busy;
        this.message = message;
        this.link = link;
    }

    /** Each set bit in mask keeps the current field, bit i for the i-th field above. */
    public static WalletScreenState copy(WalletScreenState state, boolean flag0, Object value1, Object value2, int count3,
            Object value4, Object value5, Object value6, Object value7, boolean flag8, boolean busy, String message,
            Object link, int mask) {
        return new WalletScreenState((mask & 1) != 0 ? state.flag0 : flag0, (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.count3 : count3,
                (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.value5 : value5,
                (mask & 64) != 0 ? state.value6 : value6, (mask & 128) != 0 ? state.value7 : value7,
                (mask & 256) != 0 ? state.flag8 : flag8, (mask & 512) != 0 ? state.busy : busy,
                (mask & 1024) != 0 ? state.message : message, (mask & 2048) != 0 ? state.link : link);
    }
}
