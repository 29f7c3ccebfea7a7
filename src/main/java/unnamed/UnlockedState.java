package unnamed;

import java.util.List;

/** The open vault as the screens read it. */
public final class UnlockedState implements VaultState {
    public final List contacts;
    public final List credentials;
    public final List owners;

    public UnlockedState(List contacts, List credentials, List owners) {
        this.contacts = contacts;
        this.credentials = credentials;
        this.owners = owners;
    }
}
