package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for a materialized Compose modifier chain: padding and weight (dp) on a view. */
public final class ModifierChain {
    public final float padding;
    public final float weight;

    public ModifierChain(float padding, float weight) {
        this.padding = padding;
        this.weight = weight;
    }

    /** Compose's Modifier.padding(all) on the empty modifier. */
    public static ModifierChain padding(EmptyModifier modifier, float all) {
        return new ModifierChain(all, 0f);
    }

    public void applyTo(View view) {
        int padding = px(view, this.padding);
        view.setPadding(padding, padding, padding, padding);
        if (weight > 0f) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = weight;
        }
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
