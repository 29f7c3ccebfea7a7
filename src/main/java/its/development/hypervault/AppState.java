package its.development.hypervault;

import unnamed.NavStack;
import unnamed.SettingsOwner;
import unnamed.VaultRepository;

/** The app's objects MainActivity builds: the vault, the navigation back stack and the settings. */
public final class AppState {
    public final VaultRepository repository;
    public final NavStack backStack;
    public final SettingsOwner settings;

    public AppState(VaultRepository repository, NavStack backStack, SettingsOwner settings) {
        this.repository = repository;
        this.backStack = backStack;
        this.settings = settings;
    }
}
