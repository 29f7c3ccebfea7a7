/*
 * Sets the app up in onCreate and then runs the dead-man switch settings as a small loop. Each
 * callback copies the current SettingsState with one value changed. update stores that copy in the
 * settings owner and in the "settings" preferences, then showDeadmanSettings composes the screen
 * again from the new state. appState, prefs and recorder are set in onCreate and must exist before
 * any callback runs. The activity also forwards permission requests and writes its saved-state
 * registry into the outgoing bundle.
 */
package its.development.hypervault;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import its.development.hypervault.presentation.navigation.HomeRoute;

import unnamed.ColorSet;
import unnamed.ComposeRecorder;
import unnamed.DeadmanMode;
import unnamed.DeadmanSettingsScreen;
import unnamed.NavStack;
import unnamed.PermissionRequester;
import unnamed.RestorableStateProvider;
import unnamed.SavedStateStore;
import unnamed.SettingsOwner;
import unnamed.SettingsState;
import unnamed.StandaloneCoroutine;
import unnamed.SuspendTask;
import unnamed.TypographySet;
import unnamed.UnaryFunction;
import unnamed.Unit;
import unnamed.VaultRepository;
import unnamed.WipeScope;

/**
 * The app's start: builds the vault, the back stack (put through the vault-state guard) and the
 * settings (the dead-man choices read from the app's preferences), and shows the dead-man switch
 * section; each change there updates the settings, stores them and composes the section again.
 */
public class MainActivity extends Activity implements PermissionRequester {
    /**
     * Fixed text sizes and colours, passed to every composition of the screen.
     */
    static final TypographySet TYPOGRAPHY = new TypographySet(22f, 14f, 12f);
    static final ColorSet COLORS = new ColorSet(0xFF1B1B1F, 0xFF46464F, 0xFF5B5D72);

    public final SavedStateStore savedStateRegistry = new SavedStateStore();
    private AppState appState;
    private SharedPreferences prefs;
    private ComposeRecorder recorder;
    // Kept as fields so every composition gets the same callbacks and the screen reuses its remembered ones.
    private final UnaryFunction onToggle = on -> update(SettingsState.copy(settings(), null, null, null, (Boolean) on,
            null, null, null, null, false, false, false, null, false, false, null, 32759));
    /**
     * 32751 has every one of the low 15 bits set except bit 4 (value 16), the position of the mode
     * argument. onToggle's 32759 leaves out only bit 3, and onScope's 32735 leaves out only bit 5,
     * each matching the one argument it passes.
     */
    private final UnaryFunction onMode = mode -> update(SettingsState.copy(settings(), null, null, null, false,
            (DeadmanMode) mode, null, null, null, false, false, false, null, false, false, null, 32751));
    private final UnaryFunction onScope = scope -> update(SettingsState.copy(settings(), null, null, null, false, null,
            (WipeScope) scope, null, null, false, false, false, null, false, false, null, 32735));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StandaloneCoroutine scope = new StandaloneCoroutine(null);
        VaultRepository repository = new VaultRepository(this);
        NavStack backStack = new NavStack();
        // The stack already holds HomeRoute when it is handed to the task below.
        backStack.push(HomeRoute.INSTANCE);
        new SuspendTask(backStack, repository.stateFlow, null, 5).invoke(scope, null);
        // A private preferences file that holds the three dead-man keys read below and written by
        // update.
        prefs = getSharedPreferences("settings", MODE_PRIVATE);
        // The defaults are off, DAYS_7 and DURESS. DeadmanMode.valueOf throws
        // IllegalArgumentException if a stored name no longer matches a constant.
        SettingsOwner settings = new SettingsOwner(scope, new SettingsState(null, null, null, prefs.getBoolean("deadmanEnabled", false),
                DeadmanMode.valueOf(prefs.getString("deadmanMode", "DAYS_7")), WipeScope.valueOf(prefs.getString("wipeScope", "DURESS")),
                null, null, false, false, false, null, false, false, null));
        // Assigned before the first composition, because settings() and every callback read
        // through appState.
        appState = new AppState(repository, backStack, settings);
        savedStateRegistry.registerProvider("android:support:lifecycle", new RestorableStateProvider(this));
        new RestorableStateProvider(savedStateRegistry);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        // The recorder draws into the vertical column set as content and must exist before
        // showDeadmanSettings composes into it.
        recorder = new ComposeRecorder(this, column);
        showDeadmanSettings();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The registry's saved state goes into the outgoing bundle under this fixed key.
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedStateRegistry.performSave());
    }

    public AppState getAppState() {
        return appState;
    }

    @Override
    public void request(String permission) {
        // Every permission is requested with the same request code, 0.
        requestPermissions(new String[]{permission}, 0);
    }

    private SettingsState settings() {
        // From onCreate on, the owner's state holds a SettingsState, so the cast holds.
        return (SettingsState) appState.settings.state.getValue();
    }

    private Object update(SettingsState next) {
        // The state is set before saving and recomposing, so showDeadmanSettings reads the new
        // values through settings().
        appState.settings.state.setValue(next);
        // apply changes the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putBoolean("deadmanEnabled", next.deadmanEnabled)
                .putString("deadmanMode", next.deadmanMode.name()).putString("wipeScope", next.wipeScope.name()).apply();
        showDeadmanSettings();
        // UnaryFunction callbacks must return a value, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }

    private void showDeadmanSettings() {
        SettingsState state = settings();
        recorder.compose(new DeadmanSettingsScreen(TYPOGRAPHY, COLORS, state.deadmanMode, onMode, state.wipeScope, onScope,
                state.deadmanEnabled, onToggle));
    }
}
