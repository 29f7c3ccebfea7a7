package unnamed;

/** Stand-in for the shared instance StartupGate initializes with it. */
public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();
}
