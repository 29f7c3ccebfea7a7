package unnamed;

import java.security.GeneralSecurityException;

/** Seals an entry for a contact, signed by the vault's identity. */
public final class CipherUtils {
    /** The bytes every envelope starts with. */
    public static final byte[] DEFAULT_BYTES = {'H', 'V', 'S', 'E'};

    /** identity holds the sender's Probe as the vault's format writes it. */
    public static byte[] encrypt(byte[] recipientKey, KeyMaterial identity, byte[] iv, byte[] plaintext, byte[] salt) throws GeneralSecurityException {
        Probe sender = (Probe) DefaultFormat.INSTANCE.decodeFromByteArray(Probe.SERIALIZER, identity.bytes());
        return EnvelopeCodec.seal((byte) 1, recipientKey, sender, iv, plaintext, salt);
    }
}
