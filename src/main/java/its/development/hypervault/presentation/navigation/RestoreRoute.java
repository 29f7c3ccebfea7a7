package its.development.hypervault.presentation.navigation;

/** Restoring a vault from a backup. */
public final class RestoreRoute implements AppRoute {
    public static final RestoreRoute INSTANCE = new RestoreRoute();

    private RestoreRoute() {}
}
