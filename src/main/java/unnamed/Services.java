package unnamed;

/** The app services a view model reaches: the vault. */
public final class Services {
    public final VaultRepository vault;

    public Services(VaultRepository vault) {
        this.vault = vault;
    }
}
