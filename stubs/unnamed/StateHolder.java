package unnamed;

/** Stand-in for Compose's MutableState: a value holder; recomposition is the caller's. */
public class StateHolder implements f82 {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
