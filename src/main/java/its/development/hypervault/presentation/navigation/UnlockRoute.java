package its.development.hypervault.presentation.navigation;

/** The unlock screen of a locked vault. */
public final class UnlockRoute implements AppRoute {
    public static final UnlockRoute INSTANCE = new UnlockRoute();

    private UnlockRoute() {}
}
