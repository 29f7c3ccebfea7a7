package unnamed;

/** Stand-in for kotlinx.coroutines' StateFlow under another shrunk name. */
public interface qy1 extends j83 {
}
