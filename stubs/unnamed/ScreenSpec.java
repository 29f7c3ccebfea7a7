package unnamed;

/** Stand-in for a library screen spec. */
public interface ScreenSpec {
}
