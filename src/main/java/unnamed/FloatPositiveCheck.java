/*
 * Suspend lambda of arity 2 that answers whether a numeric argument, read as a float, is strictly
 * greater than zero. Each invoke call builds a fresh instance through create, stores the value in
 * it, and runs invokeSuspend with Unit.
 */
package unnamed;

public final class FloatPositiveCheck
    extends ContinuationImpl
    implements Function2
{
    public float value;

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        float floatValue = ((Number) object).floatValue();
        FloatPositiveCheck positiveCheck = new FloatPositiveCheck(2, continuation);
        positiveCheck.value = floatValue;
        return positiveCheck;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        float floatValue = ((Number) object).floatValue();
        return ((FloatPositiveCheck) create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        ResultSupport.throwOnFailure(data);
        // NaN, 0 and -0 all yield false.
        return this.value > 0.0f;
    }

    public FloatPositiveCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
