/*
 * Growable long buffer: only the first size slots of values are live, and toArray returns a copy
 * trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder {

    public long[] values;
    public int size;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        long[] current = this.values;
        // Grows to at least double the current length; e.g. length 4 with minCapacity 5 gives 8,
        // and with minCapacity 20 gives 20.
        if (current.length < minCapacity) {
            int doubled = current.length * 2;
            if (minCapacity < doubled) {
                minCapacity = doubled;
            }
            this.values = Arrays.copyOf(current, minCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
