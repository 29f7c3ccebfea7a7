/*
 * Encrypts and decrypts byte blobs with AES-GCM. encryptWith puts a fresh random IV in front of
 * the ciphertext and its 16-byte tag. decryptWith reads that IV back from the first 12 bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM under key material with the 12-byte IV stored first. */
public final class CryptoUtils {
    public static byte[] encryptWith(KeyMaterial key, byte[] plaintext) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        // Each call gets a new random IV, because reusing an IV under the same key breaks GCM.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.bytes(), "AES"), new GCMParameterSpec(128, iv));
        return ByteUtils.concat(iv, cipher.doFinal(plaintext));
    }

    public static byte[] decryptWith(KeyMaterial key, byte[] blob) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.bytes(), "AES"), new GCMParameterSpec(128, blob, 0, 12));
        // A tampered blob or a wrong key fails here with AEADBadTagException.
        return cipher.doFinal(blob, 12, blob.length - 12);
    }
}
