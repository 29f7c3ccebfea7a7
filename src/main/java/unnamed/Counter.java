package unnamed;

/** A counted value; SuspendTask label 1 accepts only a GtAuth whose value is at most the captured one. */
public class Counter {
    public final int value;

    public Counter(int value) {
        this.value = value;
    }
}
