package unnamed;

/** Stand-in for kotlinx.serialization's BinaryFormat, encoding side. */
public interface BinaryFormat {
    byte[] encodeToByteArray(lh1 serializer, Object value);
}
