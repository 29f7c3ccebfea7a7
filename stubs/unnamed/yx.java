package unnamed;

/** Stand-in for kotlinx.serialization's BinaryFormat, decoding side. */
public interface yx {
    /** Decodes bytes with the given deserializer (decodeFromByteArray). */
    Object decodeFromByteArray(DecodeStrategy deserializer, byte[] bytes);
}
