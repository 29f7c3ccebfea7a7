package unnamed;

/** Stand-in for Compose's inlined updater pair: composite key hash, then defaults. */
public final class UpdaterShortcuts {
    public static void setHashAndDefaults(int hash, ComposeRecorder recorder, Object hashSetter, ComposeRecorder defaultsRecorder, Object defaultsSetter) {
        Updaters.setCompositeHash(recorder, hash, hashSetter);
        Updaters.applyDefaults(defaultsRecorder, defaultsSetter);
    }
}
