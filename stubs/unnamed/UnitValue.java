package unnamed;

/** Stand-in for Kotlin's Unit under another shrunk name; the one value is Unit.INSTANCE. */
public interface UnitValue {
    UnitValue INSTANCE = Unit.INSTANCE;
    UnitValue instance = Unit.INSTANCE;
}
