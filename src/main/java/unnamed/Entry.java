package unnamed;

/** One listed entry, known by its id. */
public final class Entry {
    public final String id;

    public Entry(String id) {
        this.id = id;
    }
}
