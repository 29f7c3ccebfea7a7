package unnamed;

/** A draft being edited: selectedId is the entry picked for it (SuspendTask label 23). */
public final class Draft {
    public String selectedId;
}
