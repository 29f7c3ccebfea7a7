package unnamed;

/** Stand-in for the Compose callback told the magnifier's size. */
public interface SizeCallback extends UnaryFunction {
}
