package unnamed;

/** Stand-in for Compose's mutableIntStateOf. */
public final class CounterState extends StateHolder {
    public CounterState(int value) {
        super(value);
    }
}
