package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow: h(expect, update) is compareAndSet, null expect sets always. */
public class m83 extends StateHolder implements qy1 {
    public m83(Object value) {
        super(value);
    }

    public boolean h(Object expect, Object update) {
        if (expect != null && !Checks.areEqual(value, expect)) {
            return false;
        }
        value = update;
        return true;
    }
}
