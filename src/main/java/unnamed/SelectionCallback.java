package unnamed;

/** A selector's pick: turns the index into the enum entry (mode 1 DeadmanMode, 2 WipeScope) and hands it to target. */
public final class SelectionCallback implements UnaryFunction {
    public final UnaryFunction target;
    public final int mode;

    public SelectionCallback(UnaryFunction target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index) {
        EnumEntryList entries = mode == 1 ? DeadmanMode.entries : WipeScope.entries;
        return target.invoke(entries.get((Integer) index));
    }
}
