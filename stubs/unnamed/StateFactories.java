package unnamed;

/** Stand-in for Compose's state factories. */
public final class StateFactories {
    /** mutableStateOf(value). */
    public static StateHolder stateOf(Object value) {
        // Takes no equality policy, where mutableStateOf defaults to structural equality.
        return new StateHolder(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedValue derivedOf(Action calculation) {
        return new DerivedValue(calculation);
    }
}
