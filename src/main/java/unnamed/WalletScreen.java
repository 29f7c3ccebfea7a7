package unnamed;

/** The wallet screen's view model (SuspendTask label 20 calls it Sync); its state is a WalletScreenState. */
public class WalletScreen extends StateOwner {
    public WalletScreen(WalletScreenState initialState) {
        super(initialState);
    }
}
