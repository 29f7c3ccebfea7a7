package unnamed;

/** Stand-in for Compose's SnapshotMutableState; the mutation policy matters only to snapshot observers, which are not kept here. */
public class ObservableState extends StateHolder {
    public ObservableState(Object value, Object policy) {
        super(value);
    }
}
