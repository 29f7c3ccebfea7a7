package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS: the marker set meaning "migrate all keys", matched by identity. */
public class SharedPreferencesMigration {
    public static final Set MIGRATE_ALL_KEYS = new LinkedHashSet();
}
