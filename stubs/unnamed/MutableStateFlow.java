package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow: compareAndSet(expect, update) with a null expect sets always. */
public class MutableStateFlow extends StateHolder implements StateFlow {
    public MutableStateFlow(Object value) {
        super(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        if (expect != null && !Checks.areEqual(value, expect)) {
            return false;
        }
        value = update;
        return true;
    }
}
