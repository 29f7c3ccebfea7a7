/*
 * Owner that hands out a lifecycle, a saved-state registry and view-model creation extras. The
 * extras are a copy of defaultExtras whose default-args entry is replaced by a merged bundle, plus
 * this holder under the owner key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateHolder implements StoreOwner, DefaultArgsProvider {

    public final LifecycleHandle lifecycle;
    public final SavedStateStore savedStateRegistry;
    public final ExtrasSource defaultExtras;
    public final Bundle args;

    public SavedStateHolder(LifecycleHandle lifecycle, SavedStateStore savedStateRegistry, ExtrasSource defaultExtras, Bundle args) {
        this.lifecycle = lifecycle;
        this.savedStateRegistry = savedStateRegistry;
        this.defaultExtras = defaultExtras;
        this.args = args;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final MutableExtras getDefaultViewModelCreationExtras() {
        MutableExtras extras = new MutableExtras(this.defaultExtras);
        ExtrasKey key = ExtrasKey.defaultArgsKey;
        // Arguments are merged into a new empty bundle, so the bundle already stored under the key
        // only has its entries copied.
        Bundle mergedArgs = BundleUtils.bundleOf(new KeyValuePair[0]);
        LinkedHashMap map = extras.entries;
        Bundle providedArgs = (Bundle) map.get(key);
        if (providedArgs != null) {
            mergedArgs.putAll(providedArgs);
        }
        // Throws NullPointerException when args is null, before the entry is replaced.
        this.args.getClass();
        // args goes in last and wins on a shared key; e.g. stored {a=1} with args {a=2} gives a=2.
        mergedArgs.putAll(this.args);
        map.put(key, mergedArgs);
        map.put(ExtrasKey.ownerKey, this);
        return extras;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }
}
