package unnamed;

/** The files screen's view model; its state is a ScreenFilesState. */
public class FilesScreen extends StateViewModel {
    public FilesScreen(ScreenFilesState initialState) {
        super(initialState);
    }
}
