package unnamed;

public interface StartupGate {
    /**
     * Evaluated once, when the interface is initialized. The value is always true.
     */
    boolean begin = begin();

    // Reads the shared instance so that its class is initialized together with this interface.
    static boolean begin() {
        StartupState instance = StartupState.INSTANCE;
        return true;
    }
}
