package unnamed;

/** Stand-in for Compose's MagnifierPositionInRoot semantics key. */
public class MagnifierKeys {
    public static final NamedKey positionKey = new NamedKey("MagnifierPositionInRoot");
}
