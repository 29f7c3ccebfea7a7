package unnamed;

/** Stand-in for Compose's boxed Constraints: the packed constraints. */
public class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
