package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's IntProgressionIterator: hasNext tells whether a next value remains. */
public class IntProgressionIterator implements Iterator {
    final int last;
    final int step;
    /**
     * Public here, unlike Kotlin's private field, so a caller can read it or set it to end the
     * iteration early.
     */
    public boolean hasNext;
    int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
