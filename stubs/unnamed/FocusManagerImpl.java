package unnamed;

/** Stand-in for Compose's FocusOwnerImpl on plain values: the focused index among a count of focusable items. */
public class FocusManagerImpl implements FocusManager {
    public final int count;
    public int focused;

    public FocusManagerImpl(int count) {
        this.count = count;
    }

    /** Direction 1 moves to the next item, any other to the previous; wrap goes round the ends, else the move fails there. */
    public boolean moveFocus(int direction, boolean wrap) {
        int target = focused + (direction == 1 ? 1 : -1);
        if (!wrap && (target < 0 || target >= count)) {
            return false;
        }
        focused = Math.floorMod(target, count);
        return true;
    }
}
