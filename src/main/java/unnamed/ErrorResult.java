package unnamed;

/** A sign request that was not signed, with the message to show. */
public final class ErrorResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}
