package unnamed;

/** Stand-in for kotlinx.serialization's BinaryFormat: encodes values to bytes and decodes them back. */
public interface BinaryFormat {
    byte[] encodeToByteArray(KSerializer serializer, Object value);

    /** Decodes bytes with the given deserializer. */
    Object decodeFromByteArray(DecodeStrategy deserializer, byte[] bytes);
}
