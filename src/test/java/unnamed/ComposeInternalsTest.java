/*
 * Drives text-layout, observer, measure, placement, animation-stepping, keyboard, text-field,
 * filter and key-equality helpers directly, with no running UI. Each test builds its objects by
 * hand, calls the code under test and checks the fields it changes. Several classes take an int at
 * construction that chooses which action runs, and a test makes one instance for each action it
 * covers.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposeInternalsTest {
    /**
     * x goes in the high 32 bits and y in the low 32 bits. The mask stops a negative y from
     * sign-extending over x, so xy(3, -5) keeps 3 intact above.
     */
    static long xy(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    static TextLayoutNode textNode() {
        return new TextLayoutNode("abc", new TextStyleSpec(null, 14L, 0L, 3, 20L), null, 1, true, 2, 1);
    }

    @Test
    public void documentUpdaterSnapshotsOnlyAFullLayout() {
        DocumentUpdater snapshot = new DocumentUpdater(textNode(), 0);
        ParagraphCache cache = snapshot.owner.getCache();
        List<LayoutSnapshot> list = new ArrayList<>();
        cache.direction = Direction.Ltr;
        cache.setDensity(new DensityInfo() {});
        cache.intrinsics = new Object();
        cache.constraints = 0x300000007L;
        // With every input except the layout set, nothing is snapshotted and the call returns
        // false.
        assertEquals(false, snapshot.invoke(list));
        cache.layout = new Object();
        // Once a layout exists, one snapshot is appended to the list.
        assertEquals(true, snapshot.invoke(list));
        LayoutInputSpec input = list.get(0).input;
        assertEquals("abc", input.text.text);
        // The snapshot's constraints differ from the raw value stored in the cache, so this check
        // pins the converted value.
        assertEquals(0x200000003L, input.constraints);
        assertEquals(Palette.DEFAULT, input.style.color);
    }

    @Test
    public void documentUpdaterSubstitutesAndShowsText() {
        TextLayoutNode node = textNode();
        DensityInfo density = new DensityInfo() {};
        node.getCache().setDensity(density);
        DocumentUpdater show = new DocumentUpdater(node, 2);
        // Showing before any substitution exists reports false and leaves drawing valid.
        assertEquals(false, show.invoke(true));
        assertFalse(node.drawInvalid);
        // The first substitution keeps the original text and gives a new cache the new text and
        // the node's density. It also invalidates semantics, measurement and drawing.
        new DocumentUpdater(node, 1).invoke(new AnnotatedText("xyz"));
        ParagraphCache cache = node.substitution.cache;
        assertEquals("abc", node.substitution.original);
        assertEquals("xyz", cache.text);
        assertSame(density, cache.density);
        assertTrue(node.semanticsInvalid && node.measurementInvalid && node.drawInvalid);
        cache.layout = new Object();
        // Passing the same text again keeps the existing layout.
        new DocumentUpdater(node, 1).invoke(new AnnotatedText("xyz"));
        assertNotNull(cache.layout);
        new DocumentUpdater(node, 1).invoke(new AnnotatedText("new"));
        assertEquals("new", cache.text);
        assertEquals(2L, cache.stateBits);
        // Different text replaces the cache's text, sets its state bits to 2 and clears its
        // layout.
        assertNull(cache.layout);
        assertEquals(true, show.invoke(true));
        assertTrue(node.substitution.showing);
    }

    @Test
    public void observerNodeResolvesOnlyWhileAttached() {
        AttachmentHolder holder = new AttachmentHolder();
        Region[] next = {new Region(5L)};
        ObserverNode node = new ObserverNode(holder, null, null, position -> next[0]);
        assertEquals(0L, node.getDuration(null));
        node.isAttached = true;
        node.onAttach();
        assertSame(node, holder.node);
        assertEquals(5L, node.getDuration(null));
        next[0] = null;
        // The value resolved at attach stays in place when the resolver later returns null.
        assertEquals(5L, node.getDuration(null));
        node.onDetach();
        assertNull(holder.node);
        // Detach unregisters the node from the holder and marks the holder Detached.
        assertEquals(AttachState.Detached, holder.state);
        assertSame(node, node.getRenderer().source);
        // The renderer points back at the node, and the same instance is returned on every call.
        assertSame(node.getRenderer(), node.getRenderer());
    }

    @Test
    public void tileDrawerLaysOutChildAtItsSize() {
        MeasuredChild child = new MeasuredChild(30, 20);
        LayerBlock layer = new LayerBlock() {};
        long[] seen = new long[1];
        MeasureTarget target = constraints -> {
            seen[0] = constraints;
            return child;
        };
        MeasureResult result = (MeasureResult) new TileDrawer(layer).invoke(new MeasureContext(), target, new ConstraintsBox(42L));
        // The constraints reach the child unchanged, and the result takes the child's measured 30
        // by 20.
        assertEquals(42L, seen[0]);
        assertEquals(30, result.width);
        assertEquals(20, result.height);
        result.placement.invoke(new PlacementContext());
        // The child gets the given layer only once the placement is run.
        assertSame(layer, child.layer);
    }

    @Test
    public void offsetModifierSumsOffsetsWithoutYSpill() {
        PlaceableNode node = new PlaceableNode();
        node.apparentOffset = xy(1, 1);
        new OffsetLayoutModifier(node, xy(3, -5), xy(4, 2), null).invoke(new PlacementContext());
        // The offsets add per axis: (1, 1) + (3, -5) + (4, 2) = (8, -2), with the negative y kept
        // in the low half.
        assertEquals(xy(8, -2), node.position);
    }

    @Test
    public void timeStepperAdvancesByScaledElapsedTime() {
        Stepper stepper = new Stepper();
        stepper.timeScale = 4;
        stepper.totalDuration = 100;
        StepEntry first = new StepEntry(100);
        stepper.pending = new ItemList(first, new StepEntry(100));
        int[] seen = new int[1];
        stepper.observer = () -> seen[0] = stepper.pending.size;
        StepEntry current = new StepEntry(12);
        current.target = 0F;
        stepper.current = current;
        // Action 0 runs at frame time 100, and action 1 runs on each later frame.
        new TimeStepper(stepper, 0).invoke(100L);
        new TimeStepper(stepper, 1).invoke(110L);
        assertEquals(3L, first.elapsed);
        // The observer ran while both pending entries were still listed; afterwards the list is
        // empty and its first slot is nulled.
        assertEquals(2, seen[0]);
        assertEquals(0, stepper.pending.size);
        assertNull(stepper.pending.items[0]);
        assertEquals(0.25F, current.progress, 0F);
        assertEquals(25L, stepper.playTime);
        new TimeStepper(stepper, 1).invoke(150L);
        assertEquals(1F, stepper.progress, 0F);
        // By frame 150 the run is complete, with progress 1 and no current entry.
        assertNull(stepper.current);
    }

    @Test
    public void keyboardHandlerRoutesImeActions() {
        Object[] got = new Object[1];
        KeyboardActionHandler handler = new KeyboardActionHandler(new FallbackHandlerImpl(() -> got[0] = "fallback"));
        assertThrows(IllegalStateException.class, () -> handler.onImeAction(5));
        handler.keyboardActions = new KeyboardActions();
        handler.keyboardActions.onNext = new UnaryFunction() {
            @Override
            public Object invoke(Object value) {
                return got[0] = value;
            }
        };
        assertTrue(handler.onImeAction(6));
        // onNext receives the handler itself.
        assertSame(handler, got[0]);
        assertThrows(IllegalStateException.class, () -> handler.onImeAction(5));
        FocusManagerImpl focus = new FocusManagerImpl(3);
        handler.focusManager = focus;
        assertTrue(handler.onImeAction(5));
        // Once a focus manager is set, this action moves focus from 3 to 2.
        assertEquals(2, focus.focused);
        handler.keyboardActions.onNext = null;
        assertTrue(handler.onImeAction(6));
        assertEquals(0, focus.focused);
        assertTrue(handler.onImeAction(7));
        assertEquals("fallback", got[0]);
        assertFalse(handler.onImeAction(0));
        // Action codes that no branch handles return false.
        assertFalse(handler.onImeAction(9));
    }

    @Test
    public void textFieldRunnerSelectsAll() {
        FieldController field = new FieldController();
        field.value = new FieldValue(new AnnotatedText("hello"), 0L);
        field.previousValue = field.value;
        Object[] got = new Object[2];
        field.onValueChange = value -> got[0] = value;
        field.keyCallback = () -> got[1] = "key";
        assertEquals(true, new TextFieldActionRunner(field, 0).run());
        new TextFieldActionRunner(field, 1).run();
        long all = Ranges.pack(0, 5);
        assertEquals(all, ((FieldValue) got[0]).selection);
        assertEquals(all, field.selectionRange.packed);
        assertEquals(all, field.previousValue.selection);
        // The previous value keeps the same text object and takes only the new selection.
        assertSame(field.value.text, field.previousValue.text);
        assertTrue(field.toolbarShown);
        new TextFieldActionRunner(field, 2).run();
        assertEquals("key", got[1]);
    }

    @Test
    public void bitmapFilterPutsPresetFirstAndIgnoresMisses() {
        List<long[]> seen = new ArrayList<>();
        int[] found = {3};
        WordTable table = (words, seed, width, name) -> {
            seen.add(words);
            return found[0];
        };
        BitmapFilter filter = new BitmapFilter(new Owner("o1", "Ann"), new FilterOptions(new long[] {1, 2}, table));
        filter.applyFilter(new long[] {3});
        // The table receives the preset words first, then the passed ones.
        assertArrayEquals(new long[] {1, 2, 3}, seen.get(0));
        assertEquals(6, filter.matchIndex);
        found[0] = -1;
        filter.applyFilter(null);
        assertArrayEquals(new long[] {1, 2}, seen.get(1));
        assertTrue(filter.matched);
        // A miss leaves the earlier match and its index unchanged.
        assertEquals(6, filter.matchIndex);
    }

    @Test
    public void keysCompareByValue() {
        assertEquals(new NamedKey("a"), new NamedKey("a"));
        assertNotEquals(new NamedKey("a"), "a");
        assertThrows(NullPointerException.class, () -> new NamedKey(null));
        UniqueValue one = new UniqueValue() {
            public int hashCode() {
                return 1;
            }

            public boolean matchesCanonical(UniqueValue key) {
                return key.hashCode() == 1;
            }
        };
        Key alias = new Key() {
            public UniqueValue canonical() {
                return one;
            }
        };
        // A UniqueValue equals a Key whose canonical value it matches, but not a plain string.
        assertTrue(one.equals(alias));
        assertFalse(one.equals("1"));
        assertTrue(one.isEquivalentTo(one));
    }

    @Test
    public void namedItemShowsEntryName() {
        NamedItem item = new NamedItem();
        // toString reads the held entry's name, so it throws until an entry is set.
        assertThrows(NullPointerException.class, item::toString);
        item.item = new NamedEntry();
        item.item.name = "Mail";
        assertEquals("Mail", item.toString());
    }
}
