package unnamed;

import org.bouncycastle.crypto.digests.SHA512Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.math.ec.FixedPointCombMultiplier;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.Pack;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** BIP-32 private key derivation on secp256k1 from a wallet seed. */
public final class KeyDerivation {
    /**
     * Derives the key at a path such as m/44'/60'/0'/0/0 (' marks a hardened index). A path that
     * is not of that form is an IllegalArgumentException without a message.
     */
    public static DerivedKey deriveKey(String path, byte[] seed) {
        String[] parts = path.split("/");
        if (!parts[0].equals("m")) {
            throw new IllegalArgumentException();
        }
        BigInteger order = DerivedKey.DOMAIN.curve.params.getN();
        byte[] digest = hmac("Bitcoin seed".getBytes(StandardCharsets.US_ASCII), seed);
        for (int i = 1; i < parts.length; i++) {
            BigInteger key = new BigInteger(1, Arrays.copyOf(digest, 32));
            boolean hardened = parts[i].endsWith("'");
            int index;
            try {
                index = Integer.parseInt(hardened ? parts[i].substring(0, parts[i].length() - 1) : parts[i]);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException();
            }
            if (index < 0) {
                throw new IllegalArgumentException();
            }
            // A hardened child hashes 0x00 and the private key, a normal one the compressed public
            // key; both then the 4-byte index, keyed with the parent chain code.
            byte[] data = hardened
                    ? ByteUtils.concat(new byte[1], BigIntegers.asUnsignedByteArray(32, key))
                    : new FixedPointCombMultiplier().multiply(DerivedKey.DOMAIN.curve.generator(), key).getEncoded(true);
            digest = hmac(Arrays.copyOfRange(digest, 32, 64),
                    ByteUtils.concat(data, Pack.intToBigEndian(hardened ? index | 0x80000000 : index)));
            System.arraycopy(BigIntegers.asUnsignedByteArray(32,
                    new BigInteger(1, Arrays.copyOf(digest, 32)).add(key).mod(order)), 0, digest, 0, 32);
        }
        return new DerivedKey(Arrays.copyOf(digest, 32));
    }

    private static byte[] hmac(byte[] key, byte[] data) {
        HMac mac = new HMac(new SHA512Digest());
        mac.init(new KeyParameter(key));
        mac.update(data, 0, data.length);
        byte[] out = new byte[64];
        mac.doFinal(out, 0);
        return out;
    }
}
