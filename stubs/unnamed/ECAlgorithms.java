package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECPoint;

/**
 * Stand-in for what BC's ECAlgorithms keeps package-private: implCheckResult (here the point must
 * pass the full isValid()) and Shamir's trick on wNAF tables, implShamirsTrickWNaf, handed on to the
 * public ECAlgorithms.sumOfTwoMultiplies.
 */
public class ECAlgorithms {
    public static ECPoint implCheckResult(ECPoint point) {
        if (!point.isValid()) {
            throw new IllegalStateException("Invalid result");
        }
        return point;
    }

    /** Each table's first entry is its signed point and its digits sum to the scalar's absolute value. */
    public static ECPoint implShamirsTrickWNaf(ECPoint[] preP, ECPoint[] preNegP, byte[] wnafP, ECPoint[] preQ, ECPoint[] preNegQ, byte[] wnafQ) {
        return org.bouncycastle.math.ec.ECAlgorithms.sumOfTwoMultiplies(preP[0], wnafValue(wnafP), preQ[0], wnafValue(wnafQ));
    }

    static BigInteger wnafValue(byte[] digits) {
        BigInteger k = BigInteger.ZERO;
        for (int i = digits.length - 1; i >= 0; i--) {
            k = k.shiftLeft(1).add(BigInteger.valueOf(digits[i]));
        }
        return k;
    }
}
