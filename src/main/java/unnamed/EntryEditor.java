package unnamed;

/** The entry editor's view model; initialized is set by its first load, which fills the form once. */
public class EntryEditor extends StateViewModel {
    public final Services services;
    public boolean initialized;

    public EntryEditor(Services services, EntryEditorState initialState) {
        super(initialState);
        this.services = services;
    }
}
