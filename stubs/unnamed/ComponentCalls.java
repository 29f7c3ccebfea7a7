package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

/** Stand-in for a shrunk class merging kotlinx.coroutines' launch with Compose component calls. */
public class ComponentCalls extends Coroutines {
    /** Compose segmented selector: a RadioGroup of the labels; a pick calls onSelect with its index. */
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
