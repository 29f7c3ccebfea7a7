package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer: writes a value and reads it back. */
public interface KSerializer extends DecodeStrategy {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
