package unnamed;

import java.util.Map;

/** Stand-in for DataStore's Preferences: asMap() holds the values, keyed by PreferencesKey. */
public class Preferences {
    public final Map map;

    public Preferences(Map map) {
        this.map = map;
    }

    public Map asMap() {
        return map;
    }
}
