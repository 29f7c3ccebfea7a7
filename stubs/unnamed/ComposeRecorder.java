package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Stand-in for Compose's Composer: while a composable body runs it builds plain Android views
 * under the root (nodes are LinearLayouts) and keeps remembered values in slots by position, so a
 * later pass (the caller rebuilding the content) reads back what the last one stored.
 */
public final class ComposeRecorder implements RenderScope {
    public final Context context;
    public final LinearLayout root;
    /** Every pass builds its views afresh. */
    public final boolean inserting = true;
    public long compoundKeyHash;
    private final LocalMap locals = new LocalMap();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<LinearLayout> parents = new ArrayDeque<>();
    private final ArrayDeque<Long> hashes = new ArrayDeque<>();

    public ComposeRecorder(Context context, LinearLayout root) {
        this.context = context;
        this.root = root;
    }

    /** One composition pass: drops the last pass's views and runs content in the root column. */
    public void compose(TernaryFunction content) {
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        slot = 0;
        compoundKeyHash = 0;
        content.invoke(ColumnContent.instance, this, 0);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return inserting || parametersChanged;
    }

    public void skipToGroupEnd() {
        throw new IllegalStateException("a fresh pass never skips");
    }

    public void startReplaceGroup(int key) {
        hashes.push(compoundKeyHash);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void startReusableNode() {
        startReplaceGroup(125);
    }

    public void createNode(NodeConstructor constructor) {
        LinearLayout node = constructor.create(context);
        add(node);
        parents.push(node);
    }

    public void useNode() {
        throw new IllegalStateException("a fresh pass has no node to reuse");
    }

    /** Closes the innermost group; isNode closes the node opened with it too. */
    public void end(boolean isNode) {
        if (isNode) {
            parents.pop();
        }
        compoundKeyHash = hashes.pop();
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(CompositionDefaults.empty);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Checks.areEqual(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** The node the updaters apply to. */
    public LinearLayout currentNode() {
        return parents.peek();
    }

    /** Adds a leaf view (or a new node) to the current node. */
    public void add(View view) {
        parents.peek().addView(view);
    }

    /**
     * Compose's updateChangedFlags: in each 3-bit parameter slot from bit 1, "different" (0b10)
     * becomes "same" (0b01) and "static" (0b11) stays; the other bits are kept.
     */
    public static int mergeChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
