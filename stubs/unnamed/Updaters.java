package unnamed;

/** Stand-in for Compose's Updater: applies a node setter to the node being built. */
public final class Updaters {
    public static void set(Object setter, ComposeRecorder recorder, Object value) {
        ((Function2) setter).invoke(recorder.currentNode(), value);
    }

    public static void setCompositeHash(ComposeRecorder recorder, int hash, Object setter) {
        set(setter, recorder, hash);
    }

    public static void applyDefaults(ComposeRecorder recorder, Object setter) {
        set(setter, recorder, null);
    }
}
