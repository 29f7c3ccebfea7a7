package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx.serialization's CharArrayBuilder. */
public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    /**
     * Starts null here; the library's constructor sets it.
     */
    public char[] buffer;
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
