package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef: a mutable slot a lambda writes into. */
public class Holder {
    public Object value;
    public byte[] data;
}
