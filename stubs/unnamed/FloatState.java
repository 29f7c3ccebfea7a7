package unnamed;

/** Stand-in for Compose's mutableFloatStateOf. */
public final class FloatState extends StateHolder {
    public FloatState(float value) {
        super(value);
    }
}
