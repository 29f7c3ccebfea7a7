package unnamed;

/**
 * The settings view model: its state is a SettingsState, filter the last filter applied, scope
 * where its workers run.
 */
public class SettingsOwner extends StateViewModel {
    public final CoroutineScope scope;
    public String filter;

    public SettingsOwner(CoroutineScope scope, SettingsState initialState) {
        super(initialState);
        this.scope = scope;
    }
}
