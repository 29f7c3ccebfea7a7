package unnamed;

/** Someone entries are shared with: their X25519 key and the id of their signing key. */
public final class Contact {
    public final String id;
    public final String name;
    public final boolean enabled;
    public final byte[] key;
    public final byte[] keyId;

    public Contact(String id, String name, boolean enabled, byte[] key, byte[] keyId) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.key = key;
        this.keyId = keyId;
    }
}
