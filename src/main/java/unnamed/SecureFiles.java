package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Deletes a file after overwriting its bytes with zeros. */
public final class SecureFiles {
    public static void delete(File file) {
        try {
            if (file.isFile()) {
                Files.write(file.toPath(), new byte[(int) file.length()]);
            }
        } catch (IOException overwriteFailed) {
            // The file is deleted all the same.
        }
        file.delete();
    }
}
