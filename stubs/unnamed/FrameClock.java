package unnamed;

/** Stand-in for Compose's AndroidUiFrameClock. */
public interface FrameClock {
}
