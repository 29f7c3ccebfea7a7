package unnamed;

/** Stand-in for a shrunk class merging AndroidX's creation-extras keys and Compose's padding. */
public class SharedUtils {
    public static final ExtrasKey defaultArgsKey = new ExtrasKey();
    public static final ExtrasKey ownerKey = new ExtrasKey();

    /** Compose's Modifier.padding(all) on the empty modifier. */
    public static ModifierChain padding(EmptyModifier modifier, float all) {
        return new ModifierChain(all, 0f);
    }
}
