package unnamed;

import java.io.File;

/** An account on one chain, kept in its own folder. */
public final class ChainAccount {
    public final File dir;
    public final String chain;
    public final String address;

    public ChainAccount(File dir, String chain, String address) {
        this.dir = dir;
        this.chain = chain;
        this.address = address;
    }
}
