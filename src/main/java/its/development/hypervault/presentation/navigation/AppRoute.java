package its.development.hypervault.presentation.navigation;

/** A screen the app's back stack can hold. */
public interface AppRoute {
}
