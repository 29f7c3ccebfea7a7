package unnamed;

/** Stand-in for Compose's FocusOwnerImpl on plain values: the focused index among a count of focusable items. */
public class FocusManagerImpl implements FocusManager {
    public final int count;
    public int focused;

    public FocusManagerImpl(int count) {
        this.count = count;
    }

    /** Direction 1 moves to the next item, any other to the previous, going round the ends. */
    public boolean moveFocus(int direction, boolean wrap) {
        focused = Math.floorMod(focused + (direction == 1 ? 1 : -1), count);
        return true;
    }
}
