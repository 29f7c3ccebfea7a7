package unnamed;

/** The share session's view model: pending is the item waiting to be shared. */
public class ShareSession extends StateViewModel {
    public Object pending;

    public ShareSession(ShareSessionState initialState) {
        super(initialState);
    }
}
