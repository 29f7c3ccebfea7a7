package unnamed;

/** Stand-in for Navigation 3's entry provider: a back-stack key to its entry's content (a TernaryFunction of key, composer, flags). */
public interface Timeout extends UnaryFunction {
}
