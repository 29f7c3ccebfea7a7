/*
 * Decoder that reads one value per call: primitives, strings, a not-null check, values through a
 * DecodeStrategy, and nested structures opened and closed through descriptors.
 */
package unnamed;

public interface ValueDecoder {
    ValueDecoder beginStructure(TypeDescriptor descriptor);
    boolean readBoolean();
    byte readByte();
    char readChar();
    int decodeIndex(TypeDescriptor descriptor);
    double readDouble();
    Object decodeValue(DecodeStrategy deserializer);
    CompositeReader selectDescriptor(TypeDescriptor descriptor);
    void endStructure();
    float readFloat();
    int readInt();
    long readLong();
    boolean readNotNull();
    short readShort();
    String readString();
}
