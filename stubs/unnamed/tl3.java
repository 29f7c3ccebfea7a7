package unnamed;

/** Stand-in for Kotlin's Unit under its shrunk name; the one value is Unit.INSTANCE. */
public interface tl3 {
    tl3 a = Unit.INSTANCE;
}
