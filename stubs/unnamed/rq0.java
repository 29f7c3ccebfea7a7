package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's EmptyList under its shrunk name; k is the instance. */
public final class rq0 extends AbstractList {
    public static final rq0 k = new rq0();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
