package unnamed;

/** Stand-in for kotlinx.serialization's CompositeDecoder: reads the elements of one structure. */
public interface CompositeReader extends ValueDecoder {
    char readChar(TypeDescriptor descriptor, int index);

    byte[] readBytes();
}
