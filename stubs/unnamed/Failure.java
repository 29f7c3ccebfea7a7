package unnamed;

/** Stand-in for Kotlin's Result.Failure: a resume value that carries an exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
