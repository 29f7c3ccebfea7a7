package unnamed;

/** An owner as the entry editor lists it. */
public final class OwnerItem {
    public final String id;
    public final String name;

    public OwnerItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
