package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow. */
public interface StateFlow {
    Object getValue();
}
