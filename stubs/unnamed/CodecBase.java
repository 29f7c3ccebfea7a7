package unnamed;

/**
 * Stand-in for kotlinx.serialization's PrimitiveArraySerializer: an array is a structure holding
 * its size and then its elements, read back into a builder.
 */
public abstract class CodecBase implements KSerializer {
    public final TypeDescriptor descriptor;

    protected CodecBase(KSerializer elementSerializer) {
        this.descriptor = new TypeDescriptor(elementSerializer.getDescriptor().serialName + "Array");
    }

    public abstract int sizeOf(Object collection);

    public abstract void readElement(CompositeReader decoder, int index, Object builder);

    public abstract Object wrap(Object collection);

    public abstract Object newEmpty();

    public abstract void writeArray(ValueEncoder encoder, Object collection, int size);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        encoder.beginStructure(descriptor);
        // The size is written as a plain int inside the structure, whereas kotlinx.serialization
        // passes it to beginCollection.
        encoder.writeInt(size);
        writeArray(encoder, value, size);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) wrap(newEmpty());
        CompositeReader reader = decoder.selectDescriptor(descriptor);
        int size = reader.readInt();
        for (int index = 0; index < size; index++) {
            readElement(reader, index, builder);
        }
        reader.endStructure();
        return builder.toArray();
    }
}
