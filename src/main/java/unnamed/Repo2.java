package unnamed;

/** The entry editor's view model; SuspendTask label 10 is its first load. */
public class Repo2 extends StateViewModel {
    public final Services services;
    public boolean initialized;

    public Repo2(Services services, RepoState initialState) {
        super(initialState);
        this.services = services;
    }
}
