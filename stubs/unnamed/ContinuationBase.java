package unnamed;

/**
 * Stand-in for Kotlin's BaseContinuationImpl: resuming runs invokeSuspend at once and hands its
 * outcome, or the Failure it threw, to the completion.
 */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new Failure(thrown);
        }
        if (completion == null) {
            ResultSupport.throwOnFailure(outcome);
        } else if (outcome != CoroutineState.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }
}
