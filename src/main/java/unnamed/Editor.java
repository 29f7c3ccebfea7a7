package unnamed;

/** An editor behind a gate: update publishes the current gate to its state. */
public class Editor extends StateViewModel {
    public Gate gate;

    public Editor() {
        super(null);
    }

    public void update() {
        state.setValue(gate);
    }
}
