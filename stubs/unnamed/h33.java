package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferencesMigration marker set meaning "migrate all keys", matched by identity. */
public class h33 {
    public static final Set a = new LinkedHashSet();
}
