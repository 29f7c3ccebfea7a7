/*
 * Checks a custom GF(2^163) field element against Bouncy Castle's SecT163FieldElement. Both are
 * built from the same two fixed inputs, run through the same operations, and compared by value
 * through toBigInteger, so their internal layouts never need to agree. A second test pins the
 * failures for an out-of-range input and for inverting zero.
 */
package unnamed;

import static org.junit.Assert.*;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecT163FieldElement;
import org.junit.Test;

public class Gf2m163ElementTest {
    /**
     * X has 39 hex digits and Y has 41 with a leading 3, so both lie below 2^163 and pass the
     * constructor's range check.
     */
    static final BigInteger X = new BigInteger("5a3f0c9e1b7d2468ace13579bdf02468ace1357", 16);
    static final BigInteger Y = new BigInteger("3c5a96e1f0d2b4876a5c3e1f0b2d4c6e8a9b7c5d3", 16);

    static void same(ECFieldElement expected, AbstractFieldElement actual) {
        assertEquals(expected.toBigInteger(), actual.toBigInteger());
    }

    @Test
    public void arithmeticMatchesBouncyCastle() {
        Gf2m163Element a = new Gf2m163Element(X), b = new Gf2m163Element(Y);
        ECFieldElement x = new SecT163FieldElement(X), y = new SecT163FieldElement(Y);
        same(x.add(y), a.add(b));
        same(x.addOne(), a.addOne());
        same(x.multiply(y), a.multiply(b));
        same(x.square(), a.square());
        same(x.squarePow(7), a.squareN(7));
        // This computes x·y + y·x. The two equal products cancel in characteristic 2, so both
        // sides are expected to be zero.
        same(x.multiplyPlusProduct(y, y, x), a.multiplyAdd(b, b, a));
        same(x.squarePlusProduct(x, y), a.squareMultiplyAdd(a, b));
        same(x.invert(), a.invert());
        same(x.divide(y), a.divide(b));
        same(x.sqrt(), a.sqrt());
        same(((ECFieldElement.AbstractF2m) x).halfTrace(), a.halfTrace());
        assertEquals(((ECFieldElement.AbstractF2m) x).trace(), a.trace());
        assertEquals(new Gf2m163Element(X), a);
        assertEquals(new Gf2m163Element(X).hashCode(), a.hashCode());
    }

    @Test
    public void rejectsOutOfRangeAndInverseOfZero() {
        try {
            // 2^163 is the smallest 164-bit value and so the first one out of range.
            new Gf2m163Element(BigInteger.ONE.shiftLeft(163));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("x value invalid for SecT163FieldElement", e.getMessage());
        }
        try {
            new Gf2m163Element(BigInteger.ZERO).invert();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
