package unnamed;

/** An owner as the entry editor lists it. */
public final class az0 {
    public final String id;
    public final String name;

    public az0(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
