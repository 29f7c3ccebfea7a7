package unnamed;

/** Stand-in for kotlinx.serialization's Encoder/CompositeEncoder: writes values in sequence. */
public interface ValueEncoder {
    /**
     * Returns nothing here, where kotlinx's beginStructure returns a CompositeEncoder that
     * endStructure closes.
     */
    void beginStructure(TypeDescriptor descriptor);

    void beginElement(TypeDescriptor descriptor, int index);

    void writeNotNull(boolean notNull);

    void writeBoolean(boolean value);

    void writeChar(char value);

    void writeInt(int value);

    void writeLong(long value);

    void writeString(String value);

    void writeBytes(byte[] value);
}
