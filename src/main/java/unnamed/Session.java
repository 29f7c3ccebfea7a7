package unnamed;

/** The share session's view model: pending is the item waiting to be shared (SuspendTask labels 16 and 17). */
public class Session extends StateViewModel {
    public Object pending;

    public Session(SessionState initialState) {
        super(initialState);
    }
}
