/*
 * Checks Curve25519FieldElement arithmetic against BigInteger results reduced modulo P. It also
 * checks the accepted input range and the square-root edge cases. Equality and hash codes are
 * compared between elements built from the same value.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.junit.Test;

public class Curve25519FieldElementTest {
    /**
     * P is 2^255 - 19, the modulus that every expected result is reduced by.
     */
    static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    static BigInteger v(AbstractFieldElement e) {
        return e.toBigInteger();
    }

    @Test
    public void arithmeticMatchesBigIntegerModP() {
        // x is P - 5, so adding y wraps past P and exercises the reduction.
        BigInteger x = P.subtract(BigInteger.valueOf(5)), y = new BigInteger("123456789abcdef0123456789abcdef", 16);
        Curve25519FieldElement a = new Curve25519FieldElement(x), b = new Curve25519FieldElement(y);
        assertEquals(x.add(y).mod(P), v(a.add(b)));
        assertEquals(P.subtract(BigInteger.ONE), v(new Curve25519FieldElement(P.subtract(BigInteger.valueOf(2))).addOne()));
        // addOne on P - 1 wraps to 0 rather than giving P.
        assertEquals(BigInteger.ZERO, v(new Curve25519FieldElement(P.subtract(BigInteger.ONE)).addOne()));
        assertEquals(P.subtract(x), v(a.negate()));
        // Negating zero gives 0, not P.
        assertEquals(BigInteger.ZERO, v(new Curve25519FieldElement(BigInteger.ZERO).negate()));
        assertEquals(x.multiply(y).mod(P), v(a.multiply(b)));
        assertEquals(x.multiply(x).mod(P), v(a.square()));
        assertEquals(x.modInverse(P), v(a.invert()));
        assertEquals(x.multiply(y.modInverse(P)).mod(P), v(a.divide(b)));
        assertEquals(new Curve25519FieldElement(x), a);
        assertEquals(new Curve25519FieldElement(x).hashCode(), a.hashCode());
        assertNotEquals(a, b);
        // Squares of 2 and 3 take the two candidate roots of sqrt.
        for (int i = 2; i < 4; i++) {
            // Both squares stay below P, so they are valid inputs without any reduction.
            Curve25519FieldElement sq = new Curve25519FieldElement(BigInteger.valueOf(i * 1000003L).pow(2));
            assertEquals(sq, sq.sqrt().square());
        }
    }

    @Test
    public void rejectsOutOfRangeAndNonSquares() {
        // Only values from 0 to P - 1 are accepted: P, -1 and null all fail with the same message.
        for (BigInteger bad : new BigInteger[] {P, BigInteger.ONE.negate(), null}) {
            try {
                new Curve25519FieldElement(bad);
                fail();
            } catch (IllegalArgumentException e) {
                assertEquals("x value invalid for Curve25519FieldElement", e.getMessage());
            }
        }
        // 2 is not a square modulo 2^255 - 19.
        assertNull(new Curve25519FieldElement(BigInteger.TWO).sqrt());
    }
}
