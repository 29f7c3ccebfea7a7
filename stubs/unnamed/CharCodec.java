package unnamed;

/** Stand-in for kotlinx.serialization's CharSerializer. */
public final class CharCodec implements KSerializer {
    public static final CharCodec INSTANCE = new CharCodec();
    private static final TypeDescriptor DESCRIPTOR = new TypeDescriptor("kotlin.Char");

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.writeChar((Character) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.readChar();
    }
}
