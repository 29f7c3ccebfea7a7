package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end. */
public final class StreamUtils {
    public static byte[] readAll(InputStream stream) throws IOException {
        return stream.readAllBytes();
    }
}
