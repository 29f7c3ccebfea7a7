/*
 * Maps a DeadmanMode or a WipeScope to a string resource id and resolves it through the recorder.
 */
package unnamed;

import its.development.hypervault.R;

/** The dead-man switch's labels for a countdown length and a wipe scope, from the app's strings. */
public final class DeadmanLabels {
    public static String modeLabel(DeadmanMode mode, ComposeRecorder recorder) {
        // The switch expression must cover every mode, so adding a mode stops compiling until it
        // gets a label here.
        int id = switch (mode) {
            case HOURS_24 -> R.string.settings_deadman_mode_24h;
            case HOURS_72 -> R.string.settings_deadman_mode_72h;
            case DAYS_7 -> R.string.settings_deadman_mode_7d;
            case DAYS_30 -> R.string.settings_deadman_mode_30d;
        };
        return StringResources.stringResource(id, recorder);
    }

    public static String scopeLabel(WipeScope scope, ComposeRecorder recorder) {
        // Every scope other than DURESS gets the "everything" label.
        int id = scope == WipeScope.DURESS ? R.string.settings_deadman_scope_duress : R.string.settings_deadman_scope_everything;
        return StringResources.stringResource(id, recorder);
    }
}
