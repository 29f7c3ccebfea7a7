package unnamed;

/** Stand-in for a read view of a data source. */
public interface SourceView {
}
