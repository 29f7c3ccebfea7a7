package unnamed;

/** Stand-in for androidx.collection's MutableObjectList: the backing array and its used size. */
public class ItemList {
    public Object[] items;
    public int size;

    public ItemList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
