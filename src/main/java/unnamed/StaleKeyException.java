package unnamed;

/** Key material that was cleared or invalidated and can no longer be used. */
public final class StaleKeyException extends RuntimeException {
}
