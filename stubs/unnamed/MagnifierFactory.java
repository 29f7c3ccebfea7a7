package unnamed;

import android.view.View;

/** Stand-in for Compose's PlatformMagnifierFactory. */
public interface MagnifierFactory {
    MagnifierHandle create(View view, DensityProvider density);
}
