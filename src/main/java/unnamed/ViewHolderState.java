/*
 * Plain mutable holder with no logic: a saved bundle, helper objects, header and content views,
 * bounds as left, top, right and bottom, and state flags.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public Bundle savedState;
    public ScrollHelper scroller;
    public AnimatorHost animator;
    public ItemListener listener;
    public View header;
    public View content;
    public PanelBehavior behavior;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean isExpanded;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isAnimating;
    public boolean isHidden;
}
