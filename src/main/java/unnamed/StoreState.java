package unnamed;

/** The store's state: the auth snapshot, busy and the failure message shown. */
public final class StoreState {
    public final Snapshot auth;
    public final Object value1;
    public final Object value2;
    public final boolean flag3;
    public final Object value4;
    public final boolean busy;
    public final String message;

    public StoreState(Snapshot auth, Object value1, Object value2, boolean flag3, Object value4, boolean busy,
            String message) {
        this.auth = auth;
        this.value1 = value1;
        this.value2 = value2;
        this.flag3 = flag3;
        this.value4 = value4;
        this.busy = busy;
        this.message = message;
    }

    /** Each set bit in mask keeps the current field, bit i for the i-th field above. */
    public static StoreState copy(StoreState state, Snapshot auth, Object value1, Object value2, boolean flag3,
            Object value4, boolean busy, String message, int mask) {
        return new StoreState((mask & 1) != 0 ? state.auth : auth, (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.flag3 : flag3,
                (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.busy : busy,
                (mask & 64) != 0 ? state.message : message);
    }
}
