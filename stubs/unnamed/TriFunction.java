package unnamed;

/** Stand-in for Kotlin's Function3 under another name. */
public interface TriFunction extends TernaryFunction {
}
