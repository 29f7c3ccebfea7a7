package unnamed;

/** The wallet screen's view model; its state is a WalletScreenState. */
public class WalletScreen extends StateViewModel {
    public WalletScreen(WalletScreenState initialState) {
        super(initialState);
    }
}
