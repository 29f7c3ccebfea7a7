package unnamed;

/** Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default call. */
public final class ArrayBuilder {
    /** Makes room for one more element. */
    public static void reserveOne(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
