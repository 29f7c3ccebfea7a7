/*
 * Holds one immutable snapshot of the unlock screen in eight final fields and builds changed
 * copies field by field through a bit mask.
 */
package unnamed;

/** The unlock screen's state: busy and the error message shown. */
public final class UnlockScreenState {
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final boolean busy;
    public final String message;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;

    /**
     * Stores the arguments as given, unchecked; their order fixes each field's mask bit in copy.
     */
    public UnlockScreenState(Object value0, Object value1, Object value2, boolean busy, String message, boolean flag5,
            boolean flag6, boolean flag7) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.busy = busy;
        this.message = message;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
    }

    /** Each set bit in mask keeps the current field, bit i for the i-th field above. */
    public static UnlockScreenState copy(UnlockScreenState state, Object value0, Object value1, Object value2, boolean busy,
            String message, boolean flag5, boolean flag6, boolean flag7, int mask) {
        // For example, to set busy and change message while keeping the other six fields, use mask
        // 255 minus 8 minus 16, which is 231; mask 255 returns a copy equal field by field.
        return new UnlockScreenState((mask & 1) != 0 ? state.value0 : value0, (mask & 2) != 0 ? state.value1 : value1,
                (mask & 4) != 0 ? state.value2 : value2, (mask & 8) != 0 ? state.busy : busy,
                (mask & 16) != 0 ? state.message : message, (mask & 32) != 0 ? state.flag5 : flag5,
                (mask & 64) != 0 ? state.flag6 : flag6, (mask & 128) != 0 ? state.flag7 : flag7);
    }
}
