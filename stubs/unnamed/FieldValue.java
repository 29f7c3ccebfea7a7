package unnamed;

/** Stand-in for Compose's TextFieldValue: text and packed selection. */
public class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Mask bit 1 keeps the value's text, bit 2 its selection. */
    public static FieldValue copy(Object value, AnnotatedText text, long selection, int mask) {
        FieldValue v = (FieldValue) value;
        return new FieldValue((mask & 1) != 0 ? v.text : text, (mask & 2) != 0 ? v.selection : selection);
    }
}
