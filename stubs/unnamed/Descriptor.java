package unnamed;

/** Stand-in for kotlinx.serialization's built descriptor, the one serializers hold. */
public final class Descriptor extends TypeDescriptor {
    public Descriptor(String serialName) {
        super(serialName);
    }
}
