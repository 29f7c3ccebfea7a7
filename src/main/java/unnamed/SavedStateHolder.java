package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Exposes the lifecycle and registry as given and supplies args as default arguments.
 */
public final class SavedStateHolder implements StoreOwner, DefaultArgsProvider {

    public final LifecycleHandle registry;
    public final SavedStateStore savedStateController;
    public final ExtrasSource owner;
    public final Bundle args;

    public SavedStateHolder(LifecycleHandle registry, SavedStateStore savedStateController, ExtrasSource owner, Bundle args) {
        this.registry = registry;
        this.savedStateController = savedStateController;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return this.savedStateController;
    }

    /**
     * Existing default args go in first, then this.args, so args win on duplicate keys; this
     * holder is stored under ownerKey.
     */
    @Override
    public final MutableExtras saveState() {
        MutableExtras savedStateProvider = new MutableExtras(this.owner);
        ExtrasKey key = ExtrasKey.defaultArgsKey;
        Bundle mergedArgs = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        LinkedHashMap map = savedStateProvider.entries;
        Bundle providedArgs = (Bundle) map.get(key);
        if (providedArgs != null) {
            mergedArgs.putAll(providedArgs);
        }
        Bundle bundle = this.args;
        // args must not be null; the merge fails here otherwise.
        bundle.getClass();
        mergedArgs.putAll(bundle);
        map.put(key, mergedArgs);
        map.put(ExtrasKey.ownerKey, this);
        return savedStateProvider;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.registry;
    }
}
