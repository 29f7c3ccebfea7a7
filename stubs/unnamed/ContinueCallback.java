package unnamed;

/** Stand-in for Kotlin's ContinuationImpl as used by a resumable suspend call. */
public abstract class ContinueCallback extends ContinuationBase {
    public ContinueCallback(Continuation completion) {
        super(completion);
    }
}
