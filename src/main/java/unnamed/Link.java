package unnamed;

/** A link whose value the wallet screen shows. */
public final class Link {
    public final Object value;

    public Link(Object value) {
        this.value = value;
    }
}
