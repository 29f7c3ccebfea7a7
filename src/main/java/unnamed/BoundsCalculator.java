/*
 * Abstract contract: a Rect from two ScreenSpec values, and their float distance.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsCalculator {

    public abstract Rect computeBounds(ScreenSpec location, ScreenSpec zoom);

    public abstract float distance(ScreenSpec a, ScreenSpec b);
}
