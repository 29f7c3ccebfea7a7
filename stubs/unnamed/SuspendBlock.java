package unnamed;

/** Stand-in for Kotlin's SuspendLambda whose create takes the continuation as Context2. */
public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Context2 create(Context2 completion, Object value);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create((Context2) completion, value);
    }
}
