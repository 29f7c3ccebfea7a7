package unnamed;

/** A failed vault action: its status and a message for the screen. */
public final class Result {
    public final ResultStatus status;
    public final String message;

    public Result(ResultStatus status, String message) {
        this.status = status;
        this.message = message;
    }
}
