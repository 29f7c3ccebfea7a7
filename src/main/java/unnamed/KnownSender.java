package unnamed;

/** Signed by a contact of the vault. */
public final class KnownSender implements SenderStatus {
    public final Contact contact;

    public KnownSender(Contact contact) {
        this.contact = contact;
    }
}
