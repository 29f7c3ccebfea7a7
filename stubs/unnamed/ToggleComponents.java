package unnamed;

import android.widget.Switch;

/** Stand-in for the toggle row composable: a Switch whose change calls onChange with the new Boolean. */
public final class ToggleComponents {
    public static void toggleRow(boolean checked, UnaryFunction onChange, Object modifier, boolean enabled, ComposeRecorder recorder, int changed, int defaults) {
        Switch toggle = new Switch(recorder.context);
        toggle.setChecked(checked);
        toggle.setEnabled(enabled);
        toggle.setOnCheckedChangeListener((button, isChecked) -> onChange.invoke(isChecked));
        recorder.add(toggle);
    }
}
