package unnamed;

/** Stand-in for Kotlin's SuspendLambda under its shrunk name: create is o, invokeSuspend is q. */
public abstract class bb3 extends SuspendBlock {
    public bb3(int arity, g80 completion) {
        super(arity, completion);
    }

    public abstract g80 o(g80 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public Context2 create(Context2 completion, Object value) {
        return (Context2) o((g80) completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}
