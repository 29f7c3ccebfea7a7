package unnamed;

/** Stand-in for Compose's stringResource: strings from the recorder's Context. */
public final class StringResources {
    public static String stringResource(int id, ComposeRecorder recorder) {
        return recorder.context.getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, ComposeRecorder recorder) {
        return recorder.context.getString(id, args);
    }
}
