/*
 * Action on a text field controller whose behavior is picked by mode: report whether the field is
 * editable, select all text, or run the key callback.
 */
package unnamed;

public final class TextFieldActionRunner
    implements Action
{
    public final int mode;
    public final FieldController controller;

    public TextFieldActionRunner( FieldController controller, int mode)
    {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object run() {


        switch(mode)
        {
            case 0:
                // True when the field is not read-only.
                return Boolean.valueOf( !controller.readOnly );
            case 1:
                // Selects all the text: for "hello" the packed range runs from 0 to 5. The new
                // value goes to onValueChange first, then the selection is copied into
                // selectionRange and previousValue before updateState runs.
                FieldValue selected = FieldController.createValue(controller.currentValue().text,
                        Ranges.pack(0, controller.currentValue().text.text.length()));
                controller.onValueChange.invoke(selected);
                controller.selectionRange = new RangeValue(selected.selection);
                controller.previousValue = FieldValue.copy(controller.previousValue, null, selected.selection, 5);
                controller.updateState(true);
                return Unit.INSTANCE;
            default:
                Action keycallback = controller.keyCallback;
                // Does nothing when no key callback is set.
                if(keycallback != null) {
                    keycallback.run();
                }
                return Unit.INSTANCE;
        }
    }

}
