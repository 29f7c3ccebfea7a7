package unnamed;

/** Stand-in for Kotlin's SuspendLambda under another name. */
public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
