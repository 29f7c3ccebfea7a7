/*
 * Drives SuspendTask labels one test at a time. run passes a capture and invokes the task on an
 * argument. run2 passes an input and a capture and invokes the task in a scope that counts
 * launches. Each test then reads the state holder, list or callback the label changed, so the
 * assertions fix which fields each label writes and which ones it keeps.
 */
package unnamed;

import static org.junit.Assert.*;

import its.development.hypervault.presentation.navigation.HomeRoute;
import its.development.hypervault.presentation.navigation.RestoreRoute;
import its.development.hypervault.presentation.navigation.SettingsRoute;
import its.development.hypervault.presentation.navigation.UnlockRoute;
import its.development.hypervault.presentation.navigation.VaultSetupRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SuspendTask's view-model labels, each run as its callers build it. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelTaskTest {
    private int launches;
    private final CoroutineScope scope = () -> {
        launches++;
        return new CoroutineContext();
    };

    private static Object run(Object capture, int label, Object argument) {
        return new SuspendTask(capture, null, label).invoke(argument, null);
    }

    private Object run2(Object input, Object capture, int label) {
        return new SuspendTask(input, capture, null, label).invoke(scope, null);
    }

    /** Labels 16, 17 and 20 run on a unit emission rather than in a scope. */
    private static void emit(Object input, Object capture, int label) {
        new SuspendTask(input, capture, null, label).invoke(Unit.INSTANCE, null);
    }

    /**
     * The fixed message "boom" shows whether a screen displays an error's own text or replaces it.
     */
    private static VaultError fail(ResultStatus status) {
        return new VaultError(status, "boom");
    }

    @Test
    public void replacesTheSetupJobAndStoresTheNewOne() {
        SetupJob setup = new SetupJob();
        Job previous = new Job() {};
        setup.jobRef.set(previous);
        // Label 0 returns true and leaves a new StandaloneCoroutine in jobRef in place of the
        // previous job.
        assertEquals(true, run(setup, 0, scope));
        assertTrue(setup.jobRef.get() instanceof StandaloneCoroutine);
    }

    @Test
    public void acceptsOnlyGtAuthUpToTheCapturedValue() {
        Counter limit = new Counter(5);
        // Label 1 accepts only a GtAuth whose value is at most the captured 5: 5 passes, 6 fails,
        // and any other type fails.
        assertEquals(true, run(limit, 1, new GtAuth(5)));
        assertEquals(false, run(limit, 1, new GtAuth(6)));
        assertEquals(false, run(limit, 1, new Counter(1)));
    }

    private List guard(VaultState value, Object... routes) {
        NavStack stack = new NavStack();
        stack.addAll(Arrays.asList(routes));
        // Label 5 edits the given stack in place to match the vault state held by the flow.
        run2(stack, new MutableStateFlow(value), 5);
        return stack;
    }

    @Test
    public void guardsTheBackStackByVaultState() {
        // During onboarding, every route except Restore is replaced by the setup route, and a
        // locked vault replaces its stack with the unlock route.
        assertEquals(List.of(VaultSetupRoute.INSTANCE), guard(new OnboardingState(), HomeRoute.INSTANCE, SettingsRoute.INSTANCE));
        assertEquals(List.of(RestoreRoute.INSTANCE), guard(new OnboardingState(), RestoreRoute.INSTANCE));
        assertEquals(List.of(UnlockRoute.INSTANCE), guard(new LockedState(), HomeRoute.INSTANCE, SettingsRoute.INSTANCE));
        UnlockedState open = new UnlockedState(List.of(), List.of(), List.of());
        // Once unlocked, a stale unlock route becomes Home, while Home and Settings are kept as
        // they are.
        assertEquals(List.of(HomeRoute.INSTANCE), guard(open, UnlockRoute.INSTANCE));
        assertEquals(List.of(HomeRoute.INSTANCE, SettingsRoute.INSTANCE), guard(open, HomeRoute.INSTANCE, SettingsRoute.INSTANCE));
    }

    @Test
    public void handsValuesToTheCallback() throws Exception {
        List got = new ArrayList();
        UnaryFunction callback = value -> got.add(value);
        Preferences preferences = new Preferences(Map.of());
        IdentityKeys identity = IdentityKeys.generate();
        run(callback, 7, preferences);
        run2(callback, identity, 15);
        run2("text", callback, 19);
        // A null input is not forwarded, so only three values reach the callback.
        run2(null, callback, 19);
        assertEquals(List.of(preferences, identity, "text"), got);
    }

    @Test
    public void addsOnlyEntriesWithNewIds() {
        SnapshotStateList entries = new SnapshotStateList();
        entries.add(new Entry("a"));
        Entry b = new Entry("b");
        // Only ids not already present are added, each at most once. Against existing "a", the
        // incoming b, a, b adds just the first b.
        run2(new ArrayList(List.of(b, new Entry("a"), new Entry("b"))), entries, 8);
        assertEquals(2, entries.size());
        assertSame(b, entries.get(1));
    }

    @Test
    public void setsAndPublishesTheEditorsGate() {
        Editor editor = new Editor();
        Gate gate = new Gate();
        run2(editor, gate, 9);
        assertSame(gate, editor.gate);
        assertSame(gate, editor.state.getValue());
    }

    @Test
    public void firstLoadFillsListsAndTheEntryOnce() {
        VaultRepository vault = new VaultRepository(RuntimeEnvironment.getApplication());
        Credential card = new Credential(1L, 2L, "c1", "Mail", "me", "u", "n", "t", true, "pw".getBytes());
        vault.stateFlow.compareAndSet(null, new UnlockedState(List.of(new Contact("k", "Ann", true, null, null)), List.of(card),
                List.of(new Owner("o", "Me"))));
        EntryEditorState empty = new EntryEditorState(null, null, null, null, null, null, null, List.of(), List.of(), false, 0L, true, true);
        EntryEditor editor = new EntryEditor(new Services(vault), empty);
        // Label 10 fills owners, contacts and the decoded secret "pw" from the unlocked state of
        // the entry with id c1.
        run2(editor, "c1", 10);
        EntryEditorState loaded = (EntryEditorState) editor.state.getValue();
        assertEquals("Me", ((OwnerItem) loaded.owners.get(0)).name);
        assertTrue(((ContactItem) loaded.contacts.get(0)).enabled);
        assertEquals("pw", loaded.secret);
        assertEquals(2L, loaded.updatedAt);
        assertFalse(loaded.flag11);
        editor.state.setValue(empty);
        // The editor loads only once: after its state is reset, a second run leaves that very same
        // instance in place.
        run2(editor, "c1", 10);
        assertSame(empty, editor.state.getValue());
    }

    @Test
    public void lockedVaultLoadsEmptyLists() {
        VaultRepository vault = new VaultRepository(RuntimeEnvironment.getApplication());
        EntryEditor editor = new EntryEditor(new Services(vault), new EntryEditorState(null, null, null, null, null, null, null, null, null, false, 0L, false, false));
        // A locked vault yields empty lists and no entry id.
        run2(editor, "c1", 10);
        EntryEditorState loaded = (EntryEditorState) editor.state.getValue();
        assertEquals(List.of(), loaded.owners);
        assertNull(loaded.id);
    }

    @Test
    public void storesBytesInTheHolder() {
        Holder holder = new Holder();
        byte[] bytes = {1};
        // The holder keeps the very array passed in, not a copy.
        run(holder, 11, bytes);
        assertSame(bytes, holder.data);
    }

    @Test
    public void showsFailureInFilesScreen() {
        FilesScreen screen = new FilesScreen(new ScreenFilesState(null, null, List.of(), true));
        // The failure message is copied into the files screen state.
        run(screen, 12, fail(ResultStatus.UNKNOWN));
        ScreenFilesState state = (ScreenFilesState) screen.state.getValue();
        assertEquals("boom", state.errorMessage);
        // Mask 11 keeps isBusy.
        assertTrue(state.isBusy);
    }

    @Test
    public void storeTakesSnapshotAndFailure() {
        Store store = new Store(new StoreState(null, null, null, false, null, true, null));
        Snapshot snapshot = new Snapshot();
        run2(store, snapshot, 13);
        assertSame(snapshot, ((StoreState) store.state.getValue()).auth);
        // Label 13 stores the snapshot as auth. Label 14 then records the failure message and
        // clears busy while keeping that snapshot.
        run(store, 14, fail(ResultStatus.UNKNOWN));
        StoreState state = (StoreState) store.state.getValue();
        assertEquals("boom", state.message);
        assertFalse(state.busy);
        assertSame(snapshot, state.auth);
    }

    @Test
    public void sessionClearsPendingAndShowsSharedTitle() {
        ShareSession session = new ShareSession(new ShareSessionState(null, null, null, null, "err", null, null));
        session.pending = "item";
        // Label 16 clears the pending item, shows the shared credential's title and drops the
        // earlier value4 ("err").
        emit(session, new Credential(0L, 0L, "c", "Mail", null, null, null, null, false, new byte[0]), 16);
        ShareSessionState state = (ShareSessionState) session.state.getValue();
        assertNull(session.pending);
        assertEquals("Mail", state.sharedTitle);
        assertNull(state.value4);
    }

    @Test
    public void previewFlagsADisabledContact() {
        Contact off = new Contact("k", "Bob", false, null, null);
        ShareSession session = new ShareSession(new ShareSessionState(null, null, null, new SharePreview("n", "d", List.of(), false), null, null, null));
        // Label 17 marks the preview when the chosen contact is disabled; with no preview, nothing
        // is created.
        emit(session, off, 17);
        assertTrue(((ShareSessionState) session.state.getValue()).preview.contactDisabled);
        ShareSession none = new ShareSession(new ShareSessionState(null, null, null, null, null, null, null));
        emit(none, off, 17);
        assertNull(((ShareSessionState) none.state.getValue()).preview);
    }

    @Test
    public void unlockErrorNamesAWrongPassword() {
        UnlockScreen screen = new UnlockScreen(RuntimeEnvironment.getApplication(), new UnlockScreenState(null, null, null, true, null, false, false, false));
        // UNAUTHORIZED is shown as "Wrong password", while any other status shows the error's own
        // message.
        run(screen, 18, fail(ResultStatus.UNAUTHORIZED));
        UnlockScreenState state = (UnlockScreenState) screen.state.getValue();
        assertEquals("Wrong password", state.message);
        assertFalse(state.busy);
        run(screen, 18, fail(ResultStatus.FORBIDDEN));
        assertEquals("boom", ((UnlockScreenState) screen.state.getValue()).message);
    }

    @Test
    public void walletScreenTakesTheLink() {
        WalletScreen screen = new WalletScreen(new WalletScreenState(false, null, null, 0, null, null, null, null, false, true, null, null));
        // Label 20 stores the link and clears busy.
        emit(screen, new Link("uri"), 20);
        WalletScreenState state = (WalletScreenState) screen.state.getValue();
        assertEquals("uri", state.link);
        assertFalse(state.busy);
    }

    @Test
    public void changedFilterUpdatesStateAndLaunchesWorker() {
        SettingsOwner settings = new SettingsOwner(scope, new SettingsState(null, null, null, true, DeadmanMode.DAYS_7,
                WipeScope.EVERYTHING, null, null, false, false, false, null, false, false, null));
        run2(settings, "x", 21);
        // Running label 21 twice with the same filter sets the filter, leaves deadmanMode alone
        // and launches the worker only once.
        run2(settings, "x", 21);
        SettingsState state = (SettingsState) settings.state.getValue();
        assertEquals("x", state.filter);
        assertEquals(DeadmanMode.DAYS_7, state.deadmanMode);
        assertEquals(1, launches);
    }

    @Test
    public void settingsShowFailure() {
        SettingsOwner settings = new SettingsOwner(scope, new SettingsState("f", null, null, false, null, null, null,
                null, false, false, true, null, false, false, null));
        // Label 22 shows the failure, clears busy and keeps the filter.
        run(settings, 22, fail(ResultStatus.UNKNOWN));
        SettingsState state = (SettingsState) settings.state.getValue();
        assertEquals("boom", state.message);
        assertFalse(state.busy);
        assertEquals("f", state.filter);
    }

    @Test
    public void draftTakesTheSelectedId() {
        Draft draft = new Draft();
        run2(draft, "id", 23);
        assertEquals("id", draft.selectedId);
    }

    @Test
    public void migrationNeededWhileARequestedKeyIsMissing() {
        Preferences stored = new Preferences(Map.of(new PreferencesKey("a"), 1));
        // Label 24 reports true while any requested key is missing from the stored preferences.
        // {a} gives false, {a, b} gives true, MIGRATE_ALL_KEYS gives true and an empty set gives
        // false.
        assertEquals(false, run(new TreeSet(Set.of("a")), 24, stored));
        assertEquals(true, run(new TreeSet(Set.of("a", "b")), 24, stored));
        assertEquals(true, run(SharedPreferencesMigration.MIGRATE_ALL_KEYS, 24, stored));
        assertEquals(false, run(Collections.emptySet(), 24, stored));
    }
}
