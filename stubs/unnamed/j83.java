package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow under its shrunk name. */
public interface j83 {
    Object getValue();
}
