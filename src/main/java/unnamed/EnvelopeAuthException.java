package unnamed;

/** An envelope sealed for someone else, or whose signature does not hold. */
public final class EnvelopeAuthException extends RuntimeException {
}
