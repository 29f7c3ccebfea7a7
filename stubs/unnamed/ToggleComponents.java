package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import java.util.ArrayList;

/** Stand-in for the toggle row and segmented selector composables, as a Switch and a RadioGroup. */
public final class ToggleComponents {
    /** The toggle row: a Switch whose change calls onChange with the new Boolean. */
    public static void toggleRow(boolean checked, UnaryFunction onChange, Object modifier, boolean enabled, ComposeRecorder recorder, int changed, int defaults) {
        Switch toggle = new Switch(recorder.context);
        toggle.setChecked(checked);
        toggle.setEnabled(enabled);
        toggle.setOnCheckedChangeListener((button, isChecked) -> onChange.invoke(isChecked));
        recorder.add(toggle);
    }

    /** The segmented selector: a RadioGroup of the labels; a pick calls onSelect with its index. */
    public static void segmentedSelector(ArrayList labels, int selected, UnaryFunction onSelect, Object modifier, boolean enabled, ComposeRecorder recorder, int changed, int defaults) {
        RadioGroup group = new RadioGroup(recorder.context);
        for (int i = 0; i < labels.size(); i++) {
            RadioButton button = new RadioButton(recorder.context);
            button.setText((String) labels.get(i));
            button.setEnabled(enabled);
            button.setChecked(i == selected);
            group.addView(button);
        }
        group.setOnCheckedChangeListener((view, id) -> onSelect.invoke(view.indexOfChild(view.findViewById(id))));
        recorder.add(group);
    }
}
