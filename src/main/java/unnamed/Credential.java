/*
 * An immutable holder of one entry's fields, with the secret kept as raw bytes.
 * CredentialSerializer copies every field into an EntryPayload for sharing.
 */
package unnamed;

/** One vault entry: a login with its secret bytes. */
public final class Credential {
    public final long createdAt;
    public final long updatedAt;
    public final String id;
    public final String title;
    public final String login;
    public final String url;
    public final String notes;
    public final String tag;
    public final boolean favorite;
    /**
     * The array is stored as given, so a change made to it through another reference shows here
     * too.
     */
    public final byte[] secret;

    public Credential(long createdAt, long updatedAt, String id, String title, String login, String url, String notes, String tag, boolean favorite, byte[] secret) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.id = id;
        this.title = title;
        this.login = login;
        this.url = url;
        this.notes = notes;
        this.tag = tag;
        this.favorite = favorite;
        this.secret = secret;
    }
}
