package unnamed;

/** A contact as the entry editor lists it. */
public final class ContactItem {
    public final String id;
    public final String name;
    public final boolean enabled;

    public ContactItem(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }
}
