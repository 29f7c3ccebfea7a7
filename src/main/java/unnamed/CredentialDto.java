package unnamed;

/** A credential made ready to share; encodes as the EntryPayload the receiver reads. */
public final class CredentialDto extends EntryPayload {
    public CredentialDto(String id, String title, String login, byte[] secret, String url, String notes, String tag, boolean favorite, long createdAt, long updatedAt) {
        super(id, title, login, secret, url, notes, tag, favorite, createdAt, updatedAt);
    }
}
