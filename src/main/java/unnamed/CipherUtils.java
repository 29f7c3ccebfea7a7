package unnamed;

import java.security.GeneralSecurityException;

/** Seals an entry for a contact, signed by the vault's identity. */
public final class CipherUtils {
    /** The bytes every envelope starts with. */
    public static final byte[] MAGIC = {'H', 'V', 'S', 'E'};

    /** identity holds the sender's IdentityKeys as the vault's format writes them. */
    public static byte[] encrypt(byte[] recipientKey, KeyMaterial identity, byte[] iv, byte[] plaintext, byte[] salt) throws GeneralSecurityException {
        IdentityKeys sender = (IdentityKeys) DefaultFormat.INSTANCE.decodeFromByteArray(IdentityKeys.SERIALIZER, identity.bytes());
        return EnvelopeCodec.seal((byte) 1, recipientKey, sender, iv, plaintext, salt);
    }
}
