package unnamed;

/**
 * The settings view model (SuspendTask labels 21 and 22 call it Prefs): its state is a
 * SettingsState, filter the last filter applied, scope where its workers run.
 */
public class SettingsOwner extends StateOwner {
    public final CoroutineScope scope;
    public String filter;

    public SettingsOwner(CoroutineScope scope, SettingsState initialState) {
        super(initialState);
        this.scope = scope;
    }
}
