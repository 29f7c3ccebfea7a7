/*
 * Drives MainActivity's dead-man switch settings under Robolectric by reading and clicking the
 * views inside the content root. It checks that choices reach the settings state and survive
 * activity recreation. The helpers flatten the view tree in pre-order, so list positions follow
 * screen order. Two further tests call composition-local default providers and a navigation
 * restart function directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import its.development.hypervault.MainActivity;
import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeadmanSettingsTest {
    private static void collect(View view, List<View> out) {
        out.add(view);
        // The instanceof check sits in the loop condition, so leaf views run no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<View> views(MainActivity activity) {
        List<View> out = new ArrayList<>();
        // Starting at the content root leaves out the window decor.
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /** Every text on screen; switches and radio buttons marked [x] or [ ]. */
    private static List<String> shown(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof TextView) {
                String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
                texts.add(mark + ((TextView) view).getText());
            }
        }
        return texts;
    }

    /**
     * Only checkable views with exactly this text match; if none matches, nothing is clicked and
     * nothing fails.
     */
    private static void click(MainActivity activity, String text) {
        for (View view : views(activity)) {
            if (view instanceof CompoundButton && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
    }

    private static SettingsState settings(MainActivity activity) {
        return (SettingsState) activity.getAppState().settings.state.getValue();
    }

    @Test
    public void startShowsTheSectionWithCurrentSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The third text is the switch, whose label is empty. On a fresh start the switch is off,
        // 7 days and Duress entries are chosen, and the summary names both.
        assertEquals(Arrays.asList("Dead-man switch", "Wipe the vault when you stop checking in", "[ ] ", "COUNTDOWN",
                "[ ] 24 hours", "[ ] 3 days", "[x] 7 days", "[ ] 30 days", "WIPE SCOPE", "[x] Duress entries",
                "[ ] Everything", "Without a check-in for 7 days, Duress entries will be wiped."), shown(activity));
        // A fresh start has only the vault setup route on the back stack.
        assertEquals(Arrays.asList(VaultSetupRoute.INSTANCE), activity.getAppState().backStack);
    }

    @Test
    public void changesReachSettingsAndRecomposedSectionAndLastPastRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The empty text picks out the switch and turns it on.
        click(controller.get(), "");
        click(controller.get(), "30 days");
        click(controller.get(), "Everything");
        // Recreating the activity checks that the choices carry into the new instance.
        MainActivity activity = controller.recreate().get();
        SettingsState state = settings(activity);
        assertEquals(true, state.deadmanEnabled);
        assertSame(DeadmanMode.DAYS_30, state.deadmanMode);
        assertSame(WipeScope.EVERYTHING, state.wipeScope);
        List<String> shown = shown(activity);
        // Indices 2, 7, 10 and 11 are the switch, "30 days", "Everything" and the summary, in the
        // order shown at start.
        assertEquals(Arrays.asList("[x] ", "[x] 30 days", "[x] Everything", "Without a check-in for 30 days, Everything will be wiped."),
                Arrays.asList(shown.get(2), shown.get(7), shown.get(10), shown.get(11)));
    }

    @Test
    public void compositionLocalDefaultsByKind() {
        // Kind 26 makes a new object on every run, while kinds 7, 4 and 99 return shared
        // instances.
        assertNotSame(new ValueProvider(26).run(), new ValueProvider(26).run());
        assertSame(DefaultEntry.instance, new ValueProvider(7).run());
        assertSame(MutationPolicies.defaultPolicy, new ValueProvider(4).run());
        // The handler local has no default, while the style local defaults to the default style.
        assertNull(HandlerLocals.key.current(new LocalMap()));
        assertEquals(StyleDefaults.defaultStyle, StyleLocals.key.current(new LocalMap()));
        assertSame(FallbackValues.fallback, new ValueProvider(99).run());
        for (int kind : new int[]{1, 2, 5}) {
            // Kinds 1, 2 and 5 have no default and throw.
            assertThrows(IllegalStateException.class, () -> new ValueProvider(kind).run());
        }
    }

    @Test
    public void navigationRestartComposesTopEntry() {
        ComposeRecorder recorder = new ComposeRecorder(RuntimeEnvironment.getApplication(), null);
        List<Object> seen = new ArrayList<>();
        UnaryFunction entryProvider = key -> (TernaryFunction) (entry, composer, flags) -> seen.addAll(Arrays.asList(entry, composer));
        List<Object> backStack = Arrays.asList(HomeRoute.INSTANCE, SettingsRoute.INSTANCE);
        ExecutionChain restart = new ExecutionChain(backStack, null, null, null, null, null, null, null, null, null, entryProvider, 0);
        assertSame(Unit.INSTANCE, restart.invoke(recorder, 0));
        // Only the top back-stack entry, the settings route, is composed, with the recorder as its
        // composer.
        assertEquals(Arrays.asList(SettingsRoute.INSTANCE, recorder), seen);
    }
}
