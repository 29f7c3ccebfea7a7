package unnamed;

/** Stand-in for Kotlin's Function1 under its shrunk name, whose invoke is i. */
public interface a21 {
    Object i(Object value);
}
