package unnamed;

/** Stand-in for a shrunk class merging Kotlin's areEqual (Equality's) with library members. */
public class SharedUtils extends Equality {
    public static final ExtrasKey defaultArgsKey = new ExtrasKey();
    public static final ExtrasKey ownerKey = new ExtrasKey();
}
