package unnamed;

/** The Counter kind a limit accepts, when its value is at most the limit's. */
public final class GtAuth extends Counter {
    public GtAuth(int value) {
        super(value);
    }
}
