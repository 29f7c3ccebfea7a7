package unnamed;

/** Stand-in for Kotlin's SuspendLambda under its shrunk name: create is o, invokeSuspend is q. */
public abstract class bb3 extends SuspendBlock {
    public bb3(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return o(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
