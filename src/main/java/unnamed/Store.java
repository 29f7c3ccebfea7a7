package unnamed;

/** A view model whose state is a StoreState. */
public class Store extends StateViewModel {
    public Store(StoreState initialState) {
        super(initialState);
    }
}
