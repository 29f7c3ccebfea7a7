/*
 * A singleton route value; the private constructor leaves INSTANCE as the only instance.
 */
package its.development.hypervault.presentation.navigation;

/** The settings screen. */
public final class SettingsRoute implements AppRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {}
}
