package unnamed;

/** Stand-in for AndroidX's CreationExtras.Key: keys compare by identity. */
public final class ExtrasKey {
    /** The key of the default arguments bundle. */
    public static final ExtrasKey defaultArgsKey = new ExtrasKey();
    /** The key of the saved-state owner (a StoreOwner) that made the extras. */
    public static final ExtrasKey ownerKey = new ExtrasKey();
}
