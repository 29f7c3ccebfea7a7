package unnamed;

/** Stand-in for Compose's stringResource: strings from the recorder's Context. */
public final class StringResources {
    public static String stringResource(int id, ComposeRecorder recorder) {
        return recorder.context.getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeRecorder recorder) {
        return recorder.context.getString(id, args);
    }

    /** Compose's stringResource inlined in its own replace group under key. */
    public static String stringResourceInGroup(ComposeRecorder recorder, int key, int id, ComposeRecorder reader, boolean unused) {
        recorder.startReplaceGroup(key);
        String text = stringResource(id, reader);
        recorder.end(false);
        return text;
    }
}
