/*
 * Maps a Credential to an EntryPayload field for field, only reordering the arguments. encoder
 * holds the shared DefaultFormat instance.
 */
package unnamed;

/** The vault's encoder for credentials it shares. */
public final class CredentialSerializer {
    public final BinaryFormat encoder = DefaultFormat.INSTANCE;

    public static EntryPayload serialize(Credential credential) {
        return new EntryPayload(credential.id, credential.title, credential.login, credential.secret, credential.url,
                credential.notes, credential.tag, credential.favorite, credential.createdAt, credential.updatedAt);
    }
}
