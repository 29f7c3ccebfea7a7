package unnamed;

/** Stand-in for a data source. */
public interface Source {
}
