package unnamed;

/** Stand-in for the Compose fallback of an unhandled IME action. */
public interface FallbackHandler {
}
