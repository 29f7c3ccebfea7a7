package unnamed;

/** A sign request that cannot be read; without a message the screen shows its own. */
public final class SignException extends Exception {
}
