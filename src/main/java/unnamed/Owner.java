package unnamed;

/** Someone an entry can belong to. */
public final class Owner {
    public final String id;
    public final String name;

    public Owner(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
