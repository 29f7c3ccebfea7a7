package unnamed;

/** The share session's state: the preview and the title of the entry last shared. */
public final class ShareSessionState {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final SharePreview preview;
    public final Object value4;
    public final String sharedTitle;
    public final Object value6;

    public ShareSessionState(Object value0, Object value1, Object value2, SharePreview preview, Object value4,
            String sharedTitle, Object value6) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.preview = preview;
        this.value4 = value4;
        this.sharedTitle = sharedTitle;
        this.value6 = value6;
    }

    /** Each set bit in mask keeps the current field, bit i for the i-th field above. */
    public static ShareSessionState copy(ShareSessionState state, Object value0, Object value1, Object value2,
            SharePreview preview, Object value4, String sharedTitle, Object value6, int mask) {
        return new ShareSessionState((mask & 1) != 0 ? state.value0 : value0, (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.preview : preview,
                (mask & 16) != 0 ? state.value4 : value4, (mask & 32) != 0 ? state.sharedTitle : sharedTitle,
                (mask & 64) != 0 ? state.value6 : value6);
    }
}
