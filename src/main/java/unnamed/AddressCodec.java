package unnamed;

import org.bouncycastle.jcajce.provider.digest.Keccak;

import java.util.Arrays;

/** Ethereum addresses: the last 20 bytes of the Keccak-256 hash of the public key's x and y. */
public final class AddressCodec {
    public static byte[] encode(byte[] uncompressedPublicKey) {
        byte[] hash = new Keccak.Digest256().digest(Arrays.copyOfRange(uncompressedPublicKey, 1, 65));
        return Arrays.copyOfRange(hash, 12, 32);
    }
}
