package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECAlgorithms;
import org.bouncycastle.math.ec.ECPoint;

/** Stand-in for a shrunk class of BouncyCastle's ECAlgorithms (a0, b0). */
public class a70 {
    /** BC's ECAlgorithms result check: the point must be valid. */
    public static ECPoint a0(ECPoint point) {
        if (!point.isValid()) {
            throw new IllegalStateException("Invalid result");
        }
        return point;
    }

    /**
     * BC's Shamir's trick on wNAF tables, handed on to ECAlgorithms: each table's first entry is
     * its signed point and its digits sum to the scalar's absolute value.
     */
    public static ECPoint b0(ECPoint[] preP, ECPoint[] preNegP, byte[] wnafP, ECPoint[] preQ, ECPoint[] preNegQ, byte[] wnafQ) {
        return ECAlgorithms.sumOfTwoMultiplies(preP[0], wnafValue(wnafP), preQ[0], wnafValue(wnafQ));
    }

    static BigInteger wnafValue(byte[] digits) {
        BigInteger k = BigInteger.ZERO;
        for (int i = digits.length - 1; i >= 0; i--) {
            k = k.shiftLeft(1).add(BigInteger.valueOf(digits[i]));
        }
        return k;
    }
}
