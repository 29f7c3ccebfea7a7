package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for ComposeUiNode's constructor and setters, applied to a LinearLayout node: measure
 * policy, composition locals (kept as the tag), composite key hash (the view id, which Android
 * saves view state under), default layout params and modifier.
 */
public final class NodeSetters implements Function2, NodeConstructor {
    public static final NodeSetters constructor = new NodeSetters(0);
    public static final NodeSetters setMeasurePolicy = new NodeSetters(1);
    public static final NodeSetters setLocals = new NodeSetters(2);
    public static final NodeSetters setCompositeHash = new NodeSetters(3);
    public static final NodeSetters applyDefaults = new NodeSetters(4);
    public static final NodeSetters setModifier = new NodeSetters(5);
    public final int kind;

    public NodeSetters(int kind) {
        this.kind = kind;
    }

    @Override
    public LinearLayout create(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public Object invoke(Object node, Object value) {
        LinearLayout layout = (LinearLayout) node;
        switch (kind) {
            case 1:
                ((ColumnPolicy) value).applyTo(layout);
                break;
            case 2:
                layout.setTag(value);
                break;
            case 3:
                layout.setId((Integer) value);
                break;
            case 4:
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                break;
            default:
                ((ModifierChain) value).applyTo(layout);
                break;
        }
        return Unit.INSTANCE;
    }
}
