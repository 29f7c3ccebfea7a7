package unnamed;

/** What a finished prompt hands back to the screen: flag, the note to show (null for none). */
public final class UiState {
    public final String flag;

    public UiState(String flag) {
        this.flag = flag;
    }
}
