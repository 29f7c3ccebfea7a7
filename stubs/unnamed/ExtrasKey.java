package unnamed;

/** Stand-in for AndroidX's CreationExtras.Key: keys compare by identity. */
public final class ExtrasKey {
}
