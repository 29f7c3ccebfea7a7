package unnamed;

/** A counted value; as a limit it accepts only a GtAuth whose value is at most its own. */
public class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }
}
