/*
 * StateSaver whose mode is set by the constructor used. Mode 1 keeps an insertion-ordered set,
 * registers itself with the store under the Restarter key, and saves the set's entries as a string
 * list. Mode 0 wraps the activity.
 */
package unnamed;

import android.os.Bundle;

import its.development.hypervault.MainActivity;

import java.util.LinkedHashSet;

public final class RestorableStateProvider
    implements StateSaver
{
    public final Object target;
    public final int mode;
    public RestorableStateProvider( SavedStateStore registry) {
        this.mode = 1;
        this.target = new LinkedHashSet<>();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public RestorableStateProvider( MainActivity activity) {
        this.mode = 0;
        this.target = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle result;
        switch (this.mode) {
            case 0:
                // Mode 0 saves an empty Bundle; the getClass call only makes it fail fast if
                // getAppState returns null.
                result = new Bundle();
                ((MainActivity) this.target).getAppState().getClass();
                break;
            default:
                result = BundleUtils.bundleOf(new KeyValuePair[0]);
                // Entries are saved in insertion order under classes_to_restore; an empty set
                // still writes an empty list.
                result.putStringArrayList(
                        "classes_to_restore",
                        CollectionUtils.toArrayList(CollectionUtils.toList((LinkedHashSet) this.target)));
                break;
        }
        return result;
    }
}
