package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Compose's layout-node constructor: here a node is a LinearLayout. */
public interface NodeConstructor {
    LinearLayout create(Context context);
}
