package unnamed;

/** Stand-in for Kotlin's SuspendLambda: a suspend lambda of the given arity. */
public abstract class ContinuationImpl extends ContinuationBase {
    public final int arity;

    public ContinuationImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation create(Continuation completion, Object value);
}
