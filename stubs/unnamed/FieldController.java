package unnamed;

/** Stand-in for Compose's TextFieldSelectionManager: the field value, its callbacks and the selection state. */
public class FieldController {
    public FieldValue value;
    public FieldValue previousValue;
    public RangeValue selectionRange;
    public UnaryFunction onValueChange;
    public Action keyCallback;
    public boolean readOnly;
    public boolean selecting;
    public boolean toolbarShown;

    public static FieldValue createValue(AnnotatedText text, long selection) {
        return new FieldValue(text, selection);
    }

    public FieldValue currentValue() {
        return value;
    }

    /** Enters selection mode, showing the floating toolbar or not. */
    public void updateState(boolean showToolbar) {
        selecting = true;
        toolbarShown = showToolbar;
    }
}
