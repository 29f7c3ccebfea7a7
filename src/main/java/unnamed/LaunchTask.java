package unnamed;

/**
 * The setup job launched in place of the previous one, which it receives. Jobs here run to their
 * end when launched, so the previous one is already done and nothing is left to wait for.
 */
public final class LaunchTask extends ContinuationImpl implements Function2 {
    public final Job previous;
    public final SetupJob owner;
    public final int label;

    public LaunchTask(Job previous, SetupJob owner, Continuation continuation, int label) {
        super(2, continuation);
        this.previous = previous;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new LaunchTask(previous, owner, continuation, label);
    }

    @Override
    public Object invokeSuspend(Object resumeValue) {
        ResultSupport.throwOnFailure(resumeValue);
        return Unit.INSTANCE;
    }
}
