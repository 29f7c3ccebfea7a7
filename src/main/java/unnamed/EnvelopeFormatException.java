package unnamed;

/** Bytes that are no sharing envelope. */
public final class EnvelopeFormatException extends RuntimeException {
}
