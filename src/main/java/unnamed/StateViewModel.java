package unnamed;

/** The view-model base: one screen state that actions replace through the state class's copy. */
public class StateViewModel {
    public final StateHolder state;

    public StateViewModel(Object initialState) {
        this.state = new StateHolder(initialState);
    }
}
