package unnamed;

/** Stand-in for a shrunk class merging AndroidX's creation-extras keys. */
public class SharedUtils {
    public static final ExtrasKey defaultArgsKey = new ExtrasKey();
    public static final ExtrasKey ownerKey = new ExtrasKey();
}
