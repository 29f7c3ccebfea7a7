package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the binary format kotlinx.serialization brought: values in sequence, big-endian,
 * each structure opened by its serial name, strings UTF-8 and byte arrays length-prefixed, a
 * nullable value led by a marker byte (1 present, 0 null). Reading bytes of another type or too
 * few bytes throws.
 */
public class SequentialFormat implements BinaryFormat {

    @Override
    public final byte[] encodeToByteArray(KSerializer serializer, Object value) {
        Writer writer = new Writer();
        serializer.serialize(writer, value);
        return writer.out.toByteArray();
    }

    @Override
    public final Object decodeFromByteArray(DecodeStrategy deserializer, byte[] bytes) {
        return deserializer.deserialize(new Reader(ByteBuffer.wrap(bytes)));
    }

    static final class Writer implements ValueEncoder {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();

        private void writeBits(long value, int bytes) {
            for (int shift = 8 * (bytes - 1); shift >= 0; shift -= 8) {
                out.write((int) (value >>> shift));
            }
        }

        @Override
        public void beginStructure(TypeDescriptor descriptor) {
            writeString(descriptor.serialName);
        }

        @Override
        public void beginElement(TypeDescriptor descriptor, int index) {
            // Elements follow each other in order; nothing marks where one starts.
        }

        @Override
        public void writeNotNull(boolean notNull) {
            out.write(notNull ? 1 : 0);
        }

        @Override
        public void writeBoolean(boolean value) {
            out.write(value ? 1 : 0);
        }

        @Override
        public void writeChar(char value) {
            writeBits(value, 2);
        }

        @Override
        public void writeInt(int value) {
            writeBits(value, 4);
        }

        @Override
        public void writeLong(long value) {
            writeBits(value, 8);
        }

        @Override
        public void writeString(String value) {
            writeBytes(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void writeBytes(byte[] value) {
            writeInt(value.length);
            out.write(value, 0, value.length);
        }
    }

    static final class Reader implements CompositeReader {
        private final ByteBuffer in;

        Reader(ByteBuffer in) {
            this.in = in;
        }

        @Override
        public CompositeReader selectDescriptor(TypeDescriptor descriptor) {
            String name = readString();
            if (!name.equals(descriptor.serialName)) {
                throw new IllegalArgumentException("Expected " + descriptor.serialName + ", found " + name);
            }
            return this;
        }

        @Override
        public ValueDecoder beginStructure(TypeDescriptor descriptor) {
            // An inline value is read in place.
            return this;
        }

        @Override
        public void endStructure() {
            // Nothing closes a structure: its elements are counted by its serializer.
        }

        @Override
        public int decodeIndex(TypeDescriptor descriptor) {
            return in.getInt();
        }

        @Override
        public Object decodeValue(DecodeStrategy deserializer) {
            return deserializer.deserialize(this);
        }

        @Override
        public boolean readNotNull() {
            return in.get() != 0;
        }

        @Override
        public boolean readBoolean() {
            return in.get() != 0;
        }

        @Override
        public byte readByte() {
            return in.get();
        }

        @Override
        public char readChar() {
            return in.getChar();
        }

        @Override
        public char readChar(TypeDescriptor descriptor, int index) {
            return in.getChar();
        }

        @Override
        public short readShort() {
            return in.getShort();
        }

        @Override
        public int readInt() {
            return in.getInt();
        }

        @Override
        public long readLong() {
            return in.getLong();
        }

        @Override
        public float readFloat() {
            return in.getFloat();
        }

        @Override
        public double readDouble() {
            return in.getDouble();
        }

        @Override
        public String readString() {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        @Override
        public byte[] readBytes() {
            int length = in.getInt();
            if (length < 0 || length > in.remaining()) {
                throw new IllegalArgumentException("Truncated value of " + length + " bytes");
            }
            byte[] value = new byte[length];
            in.get(value);
            return value;
        }
    }
}
