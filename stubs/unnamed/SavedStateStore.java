package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX's SavedStateRegistry: providers by key, each saved into one bundle. */
public class SavedStateStore {
    public final LinkedHashMap<String, StateSaver> providers = new LinkedHashMap<>();

    public void registerProvider(String key, StateSaver provider) {
        // A repeated key here replaces the provider, where AndroidX throws
        // IllegalArgumentException.
        providers.put(key, provider);
    }

    public Bundle performSave() {
        Bundle saved = new Bundle();
        for (Map.Entry<String, StateSaver> entry : providers.entrySet()) {
            saved.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return saved;
    }
}
