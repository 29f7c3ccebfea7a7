package unnamed;

/** Stand-in for kotlinx.serialization's BinaryFormat, encoding side. */
public interface Encoder {
    byte[] encode(lh1 serializer, Object value);
}
