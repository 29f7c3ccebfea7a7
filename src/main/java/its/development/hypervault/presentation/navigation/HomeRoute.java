package its.development.hypervault.presentation.navigation;

/** The home screen, shown once the vault is unlocked. */
public final class HomeRoute implements AppRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {}
}
