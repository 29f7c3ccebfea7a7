package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growing primitive array. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();

    /** Makes room for one more element (ensureCapacity's default call). */
    public static void reserveOne(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
