package unnamed;

import java.io.File;

/** A file the wallet keeps one blob in. */
public final class StorageFile {
    private final File file;

    public StorageFile(File file) {
        this.file = file;
    }

    public File file() {
        return file;
    }
}
