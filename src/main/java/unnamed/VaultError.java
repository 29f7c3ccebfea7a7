package unnamed;

/** A failed vault action: its status and a message for the screen. */
public final class VaultError {
    public final ResultStatus status;
    public final String message;

    public VaultError(ResultStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
