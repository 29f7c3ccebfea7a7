package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECAlgorithms;

/** Stand-in for a shrunk class of BouncyCastle's ECAlgorithms (a0, b0). */
public class a70 {
    /** BC's ECAlgorithms result check: the point must be valid. */
    public static oo0 a0(oo0 point) {
        if (!point.p.isValid()) {
            throw new IllegalStateException("Invalid result");
        }
        return point;
    }

    /**
     * BC's Shamir's trick on wNAF tables, handed on to ECAlgorithms: each table's first entry is
     * its signed point and its digits sum to the scalar's absolute value.
     */
    public static oo0 b0(oo0[] preP, oo0[] preNegP, byte[] wnafP, oo0[] preQ, oo0[] preNegQ, byte[] wnafQ) {
        return new oo0(preP[0].a, ECAlgorithms.sumOfTwoMultiplies(
                preP[0].p, wnafValue(wnafP), preQ[0].p, wnafValue(wnafQ)));
    }

    static BigInteger wnafValue(byte[] digits) {
        BigInteger k = BigInteger.ZERO;
        for (int i = digits.length - 1; i >= 0; i--) {
            k = k.shiftLeft(1).add(BigInteger.valueOf(digits[i]));
        }
        return k;
    }
}
