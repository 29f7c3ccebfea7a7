package unnamed;

/** Stand-in for Kotlin's Unit: the single value that tl3.a and UnitValue.INSTANCE also name. */
public final class Unit implements tl3, UnitValue {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
