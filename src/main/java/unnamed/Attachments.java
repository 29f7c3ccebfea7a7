package unnamed;

import java.io.File;

/** The directory that holds the vault's attached files. */
public final class Attachments {
    public final File dir;

    public Attachments(File dir) {
        this.dir = dir;
    }
}
