package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's EnumEntries: an enum's constants as a list. */
public final class EnumEntryList extends AbstractList {
    public final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
