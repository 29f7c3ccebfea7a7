package unnamed;

/** Stand-in for Compose's MutableState under its shrunk name. */
public interface f82 {
    Object getValue();

    void setValue(Object value);
}
