package unnamed;

/** The Counter kind that SuspendTask label 1 accepts. */
public final class GtAuth extends Counter {
    public GtAuth(int value) {
        super(value);
    }
}
