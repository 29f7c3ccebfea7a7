/*
 * Continuation for owner.run: invokeSuspend stores the resumed result in value, then calls run
 * again with this object.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {
    public Object value;
    public int label;

    public SuspendSource delegate;
    public ItemHandle holder;
    public final SuspendSource owner;

    public ResumableCall(SuspendSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
