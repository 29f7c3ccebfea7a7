package unnamed;

/** The view-model base under the name the wallet code uses. */
public class StateOwner extends StateViewModel {
    public StateOwner(Object initialState) {
        super(initialState);
    }
}
