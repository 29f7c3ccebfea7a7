package unnamed;

/** A draft being edited: selectedId is the entry picked for it. */
public final class Draft {
    public String selectedId;
}
