package unnamed;

/** Stand-in for DataStore's Preferences.Key: name is the key's name. */
public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
