package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end, and closes one after a failed read. */
public final class StreamUtils {
    public static byte[] readAll(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }

    /** Closes the stream and keeps any error of closing as suppressed by the error that ended the read. */
    public static void closeSuppressed(InputStream stream, Throwable cause) {
        try {
            stream.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
