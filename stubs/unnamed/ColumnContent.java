package unnamed;

/** Stand-in for Compose's ColumnScope: the receiver of a column's content. */
public final class ColumnContent {
    public static final ColumnContent instance = new ColumnContent();
}
