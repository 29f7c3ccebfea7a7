package unnamed;

import java.util.ArrayList;

/** What an open vault holds: its identity, owners, contacts and credentials. */
public class VaultData {
    public final Probe identity;
    public final ArrayList owners = new ArrayList();
    public final ArrayList contacts = new ArrayList();
    public final ArrayList credentials = new ArrayList();

    public VaultData(Probe identity) {
        this.identity = identity;
    }
}
