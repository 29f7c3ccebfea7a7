/*
 * Seals and opens the sharing envelope. seal writes the header and uses it as associated data
 * while encrypting the payload with AES-GCM, then, when there is a sender, signs everything
 * written so far. open parses the same fields, checks any signature before decrypting, and refuses
 * trailing bytes. Both sides derive the AES key in cipher, from an X25519 agreement between one
 * side's private key and the other side's public key. The parse and crypto errors open catches
 * come out as EnvelopeAuthException or EnvelopeFormatException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sharing envelope. Header: CipherUtils.MAGIC, the type byte, the signed flag, then
 * the salt, the sender's ephemeral X25519 key, the IV and, when signed, the sender's Ed25519 key.
 * Then the payload under AES-GCM with the header as associated data, keyed by SHA-256(salt, X25519
 * secret, ephemeral key). A signed envelope ends with its signature over all bytes before it. Each
 * field after the flag is led by its 4-byte length.
 */
public final class EnvelopeCodec {
    /** A null sender makes an unsigned envelope. */
    public static byte[] seal(byte type, byte[] recipientKey, IdentityKeys sender, byte[] iv, byte[] payload, byte[] salt) throws GeneralSecurityException {
        // A fresh ephemeral key pair for each envelope gives each envelope its own shared secret,
        // even when sent to the same recipient.
        KeyPair ephemeral = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        byte[] ephemeralKey = ephemeral.getPublic().getEncoded();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(CipherUtils.MAGIC, 0, 4);
        out.write(type);
        // The flag byte is 1 when a sender is given; open treats any nonzero value as signed.
        out.write(sender != null ? 1 : 0);
        put(out, salt);
        put(out, ephemeralKey);
        put(out, iv);
        if (sender != null) {
            put(out, sender.signing.getPublic().getEncoded());
        }
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, ephemeral.getPrivate(), recipientKey, salt, ephemeralKey, iv);
        // The associated data is the header exactly as written so far, so changing any header byte
        // makes decryption fail. These are the same bytes open passes up to headerLength.
        cipher.updateAAD(out.toByteArray());
        // The ciphertext includes GCM's 16-byte tag and gets a length prefix like the header
        // fields.
        put(out, cipher.doFinal(payload));
        if (sender != null) {
            Signature signature = Signature.getInstance("Ed25519");
            signature.initSign(sender.signing.getPrivate());
            // The signature covers everything from the magic through the length-prefixed
            // ciphertext, but not its own length field.
            signature.update(out.toByteArray());
            put(out, signature.sign());
        }
        return out.toByteArray();
    }

    public static Envelope open(IdentityKeys identity, byte[] bytes) {
        try {
            ByteBuffer in = ByteBuffer.wrap(bytes);
            byte[] magic = new byte[4];
            in.get(magic);
            if (!Arrays.equals(magic, CipherUtils.MAGIC)) {
                throw new EnvelopeFormatException();
            }
            byte type = in.get();
            boolean signed = in.get() != 0;
            byte[] salt = take(in);
            byte[] ephemeralKey = take(in);
            byte[] iv = take(in);
            byte[] signerKey = signed ? take(in) : null;
            // headerLength marks where the associated data ends, just before the ciphertext's
            // length prefix, matching what seal fed to updateAAD.
            int headerLength = in.position();
            byte[] sealed = take(in);
            byte[] senderKeyId = null;
            // The signature is checked before any decryption, over the bytes up to the end of the
            // ciphertext, which are exactly the bytes seal signed.
            if (signed) {
                PublicKey signer = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(signerKey));
                Signature signature = Signature.getInstance("Ed25519");
                signature.initVerify(signer);
                signature.update(bytes, 0, in.position());
                if (!signature.verify(take(in))) {
                    throw new EnvelopeAuthException();
                }
                // The id is computed from the key carried in the envelope, the same way
                // IdentityKeys computes its keyId.
                senderKeyId = IdentityKeys.keyIdOf(signer);
            }
            // Any bytes after the last field make the envelope invalid, so a given byte string
            // parses in only one way.
            if (in.hasRemaining()) {
                throw new EnvelopeFormatException();
            }
            // The receiver pairs its own X25519 private key with the ephemeral public key, which
            // gives the same secret the sender got from the ephemeral private key and the
            // recipient key. ephemeralKey is also passed as the hash input, as seal does.
            Cipher cipher = cipher(Cipher.DECRYPT_MODE, identity.agreement.getPrivate(), ephemeralKey, salt, ephemeralKey, iv);
            cipher.updateAAD(bytes, 0, headerLength);
            return new Envelope(cipher.doFinal(sealed), senderKeyId, signed, type);
        } catch (AEADBadTagException | SignatureException e) {
            throw new EnvelopeAuthException();
        } catch (GeneralSecurityException | BufferUnderflowException | IllegalArgumentException e) {
            throw new EnvelopeFormatException();
        }
    }

    private static Cipher cipher(int mode, PrivateKey own, byte[] otherKey, byte[] salt, byte[] ephemeralKey, byte[] iv) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(own);
        // The other key is decoded by the provider the agreement chose for the own key.
        agreement.doPhase(KeyFactory.getInstance("X25519", agreement.getProvider()).generatePublic(new X509EncodedKeySpec(otherKey)), true);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(salt);
        digest.update(agreement.generateSecret());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The key is SHA-256 over salt, then the shared secret, then the ephemeral key;
        // digest(ephemeralKey) feeds the last part and finishes the hash.
        cipher.init(mode, new SecretKeySpec(digest.digest(ephemeralKey), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    private static void put(ByteArrayOutputStream out, byte[] field) {
        // A big-endian 4-byte length, ByteBuffer's default order, which take reads back with
        // getInt.
        out.write(ByteBuffer.allocate(4).putInt(field.length).array(), 0, 4);
        out.write(field, 0, field.length);
    }

    private static byte[] take(ByteBuffer in) {
        int length = in.getInt();
        // Negative lengths and lengths past the end are refused before allocating, so a forged
        // length cannot force a huge array. For example, length 100 with 40 bytes left fails.
        if (length < 0 || length > in.remaining()) {
            throw new EnvelopeFormatException();
        }
        byte[] field = new byte[length];
        in.get(field);
        return field;
    }
}
