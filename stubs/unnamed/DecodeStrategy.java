package unnamed;

/** Stand-in for kotlinx.serialization's DeserializationStrategy. */
public interface DecodeStrategy {
    Object deserialize(ValueDecoder decoder);
}
