package unnamed;

/** What a finished prompt hands back to the screen: message, the note to show (null for none). */
public final class UiState {
    public final String message;

    public UiState(String message) {
        this.message = message;
    }
}
