package unnamed;

/** Stand-in for a library panel behavior. */
public interface PanelBehavior {
}
