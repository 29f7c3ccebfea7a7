package unnamed;

/** Stand-in for a library entry with a name. */
public class NamedEntry {
    public String name;
}
