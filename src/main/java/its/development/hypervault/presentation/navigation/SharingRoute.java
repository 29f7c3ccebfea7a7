/*
 * A singleton route value; INSTANCE is the only instance the private constructor allows.
 */
package its.development.hypervault.presentation.navigation;

/** The sharing screen. */
public final class SharingRoute implements AppRoute {
    public static final SharingRoute INSTANCE = new SharingRoute();

    private SharingRoute() {}
}
