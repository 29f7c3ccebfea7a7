package unnamed;

/**
 * One Action type for three field operations, chosen by mode.
 */
public final class TextFieldActionRunner
    implements Action
{
    public final int mode;
    public final FieldController state;

    public TextFieldActionRunner( FieldController state, int mode)
    {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {

        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FieldController state = this.state;

        switch(mode)
        {
            case 0:
                // Mode 0 reports true only when the field is not read-only.
                return Boolean.valueOf( !state.readOnly );
            case 1:
                // Mode 1 selects the whole text, from 0 to its length, and mirrors that selection
                // into the local state.
                FieldValue selected = FieldController.createValue(state.currentValue().text,
                        Ranges.pack(0, state.currentValue().text.text.length()));
                state.onValueChange.invoke(selected);
                state.selectionRange = new RangeValue(selected.selection);
                state.previousValue = FieldValue.copy(state.previousValue, null, selected.selection, 5);
                state.updateState(true);
                return unit;
            default:
                // Any other mode runs the key callback, if one is set.
                Action keycallback = state.keyCallback;
                if(keycallback != null) {
                    keycallback.run();
                }
                return unit;
        }
    }

}
