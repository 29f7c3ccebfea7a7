package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
