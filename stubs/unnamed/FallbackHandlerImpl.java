package unnamed;

/** Stand-in for the Compose fallback of an unhandled IME action: runs its action. */
public class FallbackHandlerImpl implements FallbackHandler {
    public final Action action;

    public FallbackHandlerImpl(Action action) {
        this.action = action;
    }

    public void invoke() {
        action.run();
    }
}
