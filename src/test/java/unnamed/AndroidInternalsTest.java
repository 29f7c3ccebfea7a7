/*
 * Checks two layout alignment constants by name, then follows a magnifier node through attach,
 * positioning, drawing, resizing, hiding and detach. It uses a MagnifierWindow that the test
 * builds itself and inspects.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidInternalsTest {
    @Test
    public void layoutAlignmentsFindLeftAndRight() {
        assertEquals("ALIGN_LEFT", LayoutAlignments.leftAlignment.name());
        assertEquals("ALIGN_RIGHT", LayoutAlignments.rightAlignment.name());
    }

    @Test
    public void viewBindingNodeKeepsMagnifierAtSourcePlusOffset() {
        // A one-slot array lets the provider lambda read whatever source offset the test sets
        // later.
        long[] requested = {Offset2D.pack(5, 5)};
        List<Object> sizes = new ArrayList<>();
        MagnifierWindow window = new MagnifierWindow(200L << 32 | 100);
        ViewBindingNode node = new ViewBindingNode(density -> new Offset2D(requested[0]), sizes::add, (view, density) -> window);
        node.layoutNode = new LayoutNode(new View(RuntimeEnvironment.getApplication()), new DensityProvider(2F));
        node.onAttach();
        // Attaching alone creates no magnifier, since the node has no position yet.
        assertNull(node.magnifier);
        node.onGloballyPositioned(new Coordinates(Offset2D.pack(10, 20)));
        node.onObservedReadsChanged();
        // The center is the node's position plus the requested offset: (10, 20) plus (5, 5) gives
        // (15, 25).
        assertEquals(Offset2D.pack(15, 25), window.sourceCenter);
        assertTrue(window.showing);
        assertEquals(1, sizes.size());
        // The reported size is the window's 200 by 100 halved, which matches the density of 2.
        assertEquals(Offset2D.pack(100, 50), ((DpSizeValue) sizes.get(0)).packed);
        node.draw(() -> { });
        node.draw(() -> { });
        // Each draw updates the window's content once.
        assertEquals(2, window.contentUpdates);
        window.size = 300L << 32 | 100;
        node.onObservedReadsChanged();
        // A new window size is reported again, so the callback list grows to two entries.
        assertEquals(2, sizes.size());
        requested[0] = 9205357640488583168L;
        node.onObservedReadsChanged();
        // With this source value the window is hidden rather than moved.
        assertFalse(window.showing);
        window.update(0L, 0L);
        node.onDetach();
        assertFalse(window.showing);
        // Detach hides the window and drops the magnifier reference.
        assertNull(node.magnifier);
    }
}
