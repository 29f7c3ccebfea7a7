/*
 * Holds one immutable snapshot of the settings screen in fifteen final fields that are set once by
 * the constructor. A change means building a new instance through copy. Copy takes the old state,
 * a value for every field and a mask that decides, field by field, whether the old value or the
 * argument wins, so callers pass placeholders for the fields they keep.
 */
package unnamed;

/**
 * The settings state: the filter, the dead-man switch (slots 3 to 5), busy and the message shown.
 */
public final class SettingsState {
    public final String filter;
    public final Object value1;
    public final Object value2;
    public final boolean deadmanEnabled;
    public final DeadmanMode deadmanMode;
    public final WipeScope wipeScope;
    public final Object value6;
    public final Object value7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean busy;
    public final String message;
    public final boolean flag12;
    public final boolean flag13;
    public final Object value14;

    /**
     * Stores every argument as given with no checks, so object fields may be null; the argument
     * order must match the field order, which the mask bits in copy also follow.
     */
    public SettingsState(String filter, Object value1, Object value2, boolean deadmanEnabled, DeadmanMode deadmanMode,
            WipeScope wipeScope, Object value6, Object value7, boolean flag8, boolean flag9, boolean busy,
            String message, boolean flag12, boolean flag13, Object value14) {
        this.filter = filter;
        this.value1 = value1;
        this.value2 = value2;
        this.deadmanEnabled = deadmanEnabled;
        this.deadmanMode = deadmanMode;
        this.wipeScope = wipeScope;
        this.value6 = value6;
        this.value7 = value7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.busy = busy;
        this.message = message;
        this.flag12 = flag12;
        this.flag13 = flag13;
        this.value14 = value14;
    }

    /** Each set bit in mask keeps the current field, bit i for the i-th field above. */
    public static SettingsState copy(SettingsState state, String filter, Object value1, Object value2,
            boolean deadmanEnabled, DeadmanMode deadmanMode, WipeScope wipeScope, Object value6, Object value7,
            boolean flag8, boolean flag9, boolean busy, String message, boolean flag12, boolean flag13,
            Object value14, int mask) {
        // For example, to change only busy and message, clear bits 1024 and 2048 from the full
        // mask 32767, which gives 29695; mask 0 takes every argument, and bits above 16384 are
        // ignored.
        return new SettingsState((mask & 1) != 0 ? state.filter : filter, (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.deadmanEnabled : deadmanEnabled,
                (mask & 16) != 0 ? state.deadmanMode : deadmanMode, (mask & 32) != 0 ? state.wipeScope : wipeScope,
                (mask & 64) != 0 ? state.value6 : value6, (mask & 128) != 0 ? state.value7 : value7,
                (mask & 256) != 0 ? state.flag8 : flag8, (mask & 512) != 0 ? state.flag9 : flag9,
                (mask & 1024) != 0 ? state.busy : busy, (mask & 2048) != 0 ? state.message : message,
                (mask & 4096) != 0 ? state.flag12 : flag12, (mask & 8192) != 0 ? state.flag13 : flag13,
                (mask & 16384) != 0 ? state.value14 : value14);
    }
}
