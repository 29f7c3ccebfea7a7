package unnamed;

/** A view model whose state is a StoreState (SuspendTask labels 13 and 14). */
public class Store extends StateViewModel {
    public Store(StoreState initialState) {
        super(initialState);
    }
}
