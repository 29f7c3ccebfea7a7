package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor: names the type a structure holds. */
public class TypeDescriptor {
    public final String serialName;

    public TypeDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
