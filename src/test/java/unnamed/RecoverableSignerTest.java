/*
 * Checks signWithRecovery on secp256k1 against Bouncy Castle's ECDSA signer with an HMAC-SHA256
 * nonce, across six key and hash pairs. r must match exactly, and s must match Bouncy Castle's s
 * after low-s folding. Each recovery id must then let the public key be rebuilt from r, s and the
 * hash alone. A second test pins the exact messages given for a wrong hash length and a wrong key
 * length.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;
import org.junit.Test;

public class RecoverableSignerTest {
    static final X9ECParameters K1 = CustomNamedCurves.getByName("secp256k1");

    @Test
    public void signsLikeBouncyCastleWithLowSAndRecoverableKey() {
        BigInteger n = K1.getN();
        byte[] key = new byte[32];
        byte[] hash = new byte[32];
        boolean[] idsSeen = new boolean[2];
        // The arrays are reused across iterations, so bytes set earlier stay in place. For i = 3
        // the key starts 0x43 and ends 3, and hash[1..3] is 17, 34, 51. Every key stays nonzero
        // and far below n.
        for (int i = 1; i <= 6; i++) {
            key[31] = (byte) i;
            key[0] = (byte) (0x40 + i);
            hash[i] = (byte) (17 * i);
            RecoverableSignature sig = RecoverableSigner.signWithRecovery(hash, key);

            BigInteger d = new BigInteger(1, key);
            ECDSASigner bc = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
            bc.init(true, new ECPrivateKeyParameters(d, new ECDomainParameters(K1)));
            BigInteger[] rs = bc.generateSignature(hash);
            // This is low-s folding: any s above n >> 1 is replaced by n − s. The signer under
            // test is expected to emit only the folded form.
            BigInteger s = rs[1].compareTo(n.shiftRight(1)) > 0 ? n.subtract(rs[1]) : rs[1];
            assertArrayEquals(BigIntegers.asUnsignedByteArray(32, rs[0]), sig.r);
            assertArrayEquals(BigIntegers.asUnsignedByteArray(32, s), sig.s);

            // A compressed point is prefixed 0x02 for even y and 0x03 for odd y, so a recovery id
            // of 0 or 1 picks R's y parity over the x-coordinate r.
            byte[] encoded = new byte[33];
            encoded[0] = (byte) (2 + sig.recoveryId);
            System.arraycopy(sig.r, 0, encoded, 1, 32);
            ECPoint rPoint = K1.getCurve().decodePoint(encoded);
            BigInteger rInv = rs[0].modInverse(n);
            // Q = r⁻¹(s·R − e·G), with the 32-byte hash used directly as e. It is written as one
            // sum of two multiplies with coefficients −e·r⁻¹ and s·r⁻¹ mod n.
            ECPoint q = ECAlgorithms.sumOfTwoMultiplies(K1.getG(), rInv.multiply(new BigInteger(1, hash)).negate().mod(n),
                    rPoint, rInv.multiply(s).mod(n));
            // Both points are normalized so the comparison uses affine coordinates.
            assertEquals(K1.getG().multiply(d).normalize(), q.normalize());
            idsSeen[sig.recoveryId] = true;
        }
        // Both parities must occur among the six signatures, so each recovery-id branch is
        // exercised.
        assertTrue(idsSeen[0] && idsSeen[1]);
    }

    @Test
    public void rejectsWrongLengths() {
        try {
            RecoverableSigner.signWithRecovery(new byte[31], new byte[32]);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Хеш подписи — 32 байта", e.getMessage());
        }
        try {
            RecoverableSigner.signWithRecovery(new byte[32], new byte[33]);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Приватный ключ — 32 байта", e.getMessage());
        }
    }
}
