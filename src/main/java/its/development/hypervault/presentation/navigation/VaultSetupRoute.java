package its.development.hypervault.presentation.navigation;

/** The first-run setup of a new vault. */
public final class VaultSetupRoute implements AppRoute {
    public static final VaultSetupRoute INSTANCE = new VaultSetupRoute();

    private VaultSetupRoute() {}
}
