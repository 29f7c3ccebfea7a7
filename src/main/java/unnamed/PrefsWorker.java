package unnamed;

/**
 * The job the settings launch after their filter changed. The callers give it no work beyond its
 * start, so it completes at once.
 */
public final class PrefsWorker extends ContinuationImpl implements Function2 {
    public final SettingsOwner owner;
    public final int label;

    public PrefsWorker(SettingsOwner owner, Continuation continuation, int label) {
        super(2, continuation);
        this.owner = owner;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PrefsWorker) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new PrefsWorker(owner, continuation, label);
    }

    @Override
    public Object invokeSuspend(Object resumeValue) {
        ResultSupport.throwOnFailure(resumeValue);
        return Unit.INSTANCE;
    }
}
