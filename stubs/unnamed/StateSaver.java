package unnamed;

import android.os.Bundle;

/** Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider. */
public interface StateSaver {
    Bundle saveState();
}
