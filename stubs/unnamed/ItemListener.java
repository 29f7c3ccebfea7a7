package unnamed;

/** Stand-in for a library item listener. */
public interface ItemListener {
}
