package unnamed;

/** Stand-in for Kotlin's Function1. */
public interface UnaryFunction {
    Object invoke(Object value);
}
