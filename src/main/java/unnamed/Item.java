package unnamed;

/** A contact as the entry editor lists it. */
public final class Item {
    public final String id;
    public final String name;
    public final boolean enabled;

    public Item(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }
}
