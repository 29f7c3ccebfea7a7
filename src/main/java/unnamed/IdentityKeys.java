/*
 * Holds and creates the vault identity's two key pairs and computes its key id. The serializer
 * stores the keys as four byte arrays and rebuilds them through JCA key factories. generate makes
 * fresh pairs, and the constructor derives keyId from the signing public key. keyIdOf is also what
 * EnvelopeCodec.open uses for a signer, so ids from both places compare equal with Arrays.equals.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

/**
 * The vault's identity: an X25519 key pair that envelopes are sealed to and an Ed25519 key pair
 * that signs them. Contacts know it by keyId, the first 16 bytes of SHA-256 over the signing key.
 */
public final class IdentityKeys {
    /** Writes the four keys in their X.509 and PKCS#8 encodings. */
    static final KSerializer SERIALIZER = new KSerializer() {
        // Vault files carry this serial name.
        private final TypeDescriptor descriptor = new TypeDescriptor("unnamed.Probe");

        @Override
        public TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(ValueEncoder encoder, Object value) {
            IdentityKeys keys = (IdentityKeys) value;
            // The order is agreement public, agreement private, signing public, signing private,
            // and deserialize must read in that same order.
            encoder.beginStructure(descriptor);
            encoder.writeBytes(keys.agreement.getPublic().getEncoded());
            encoder.writeBytes(keys.agreement.getPrivate().getEncoded());
            encoder.writeBytes(keys.signing.getPublic().getEncoded());
            encoder.writeBytes(keys.signing.getPrivate().getEncoded());
        }

        @Override
        public Object deserialize(ValueDecoder decoder) {
            CompositeReader reader = decoder.selectDescriptor(descriptor);
            try {
                KeyFactory x25519 = KeyFactory.getInstance("X25519");
                KeyFactory ed25519 = KeyFactory.getInstance("Ed25519");
                // Inside each KeyPair the public-key argument is evaluated first, so the reads
                // follow the order in which the keys were written.
                KeyPair agreement = new KeyPair(x25519.generatePublic(new X509EncodedKeySpec(reader.readBytes())),
                        x25519.generatePrivate(new PKCS8EncodedKeySpec(reader.readBytes())));
                KeyPair signing = new KeyPair(ed25519.generatePublic(new X509EncodedKeySpec(reader.readBytes())),
                        ed25519.generatePrivate(new PKCS8EncodedKeySpec(reader.readBytes())));
                reader.endStructure();
                return new IdentityKeys(agreement, signing);
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException(e);
            }
        }
    };

    public final KeyPair agreement;
    public final KeyPair signing;
    public final byte[] keyId;

    public IdentityKeys(KeyPair agreement, KeyPair signing) throws GeneralSecurityException {
        this.agreement = agreement;
        this.signing = signing;
        // keyId is computed once here and stays fixed for this pair.
        this.keyId = keyIdOf(signing.getPublic());
    }

    public static IdentityKeys generate() throws GeneralSecurityException {
        return new IdentityKeys(KeyPairGenerator.getInstance("X25519").generateKeyPair(),
                KeyPairGenerator.getInstance("Ed25519").generateKeyPair());
    }

    static byte[] keyIdOf(PublicKey signingKey) throws GeneralSecurityException {
        // Example: a 44-byte X.509 Ed25519 public key hashes to 32 bytes, and the first 16 of them
        // form the id.
        return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(signingKey.getEncoded()), 16);
    }
}
