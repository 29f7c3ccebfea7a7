package unnamed;

/** Stand-in for Compose's MutableState: a value holder; recomposition is the caller's. */
public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
