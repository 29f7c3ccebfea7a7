package unnamed;

/** An opened envelope whose payload does not decode. */
public final class CorruptedPayloadException extends RuntimeException {
    public CorruptedPayloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
