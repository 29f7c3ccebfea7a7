/*
 * Represents one element of the binary field GF(2^163) as three 64-bit words, with bit k holding
 * the coefficient of z^k, and delegates the arithmetic to Bouncy Castle's SecT163Field, Interleave
 * and Nat routines. Each operation builds a fresh array and wraps it in a new element, so the
 * receiver's words are left unchanged. Products and squares are first formed as double-width
 * unreduced polynomials and then reduced to three words; the fused operations reduce only once.
 * Arguments are cast to this class, so other element types fail with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecT163Field;
import org.bouncycastle.math.raw.Interleave;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;

public final class Gf2m163Element extends AbstractFieldElement {
    /**
     * Words are little-endian: word 0 holds bits 0–63, and for a valid value word 2 uses only bits
     * 128–162.
     */
    public final long[] words ;

    public Gf2m163Element(BigInteger bigInteger) {
        super(4);
        // Only 0 ≤ x < 2^163 is accepted; a null value, a negative value or one longer than 163
        // bits is rejected before conversion.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 163) {
            ErrorHelpers.illegalArgument("x value invalid for SecT163FieldElement");
            throw null;
        }
        this.words = Nat.fromBigInteger64(163, bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final AbstractFieldElement invert() {
        long[] result = new long[3];
        long[] source = this.words;
        // Zero has no inverse, so it is rejected before the exponentiation starts.
        if (Nat192.isZero64(source)) {
            throw new IllegalStateException();
        }
        long[] acc = new long[3];
        long[] tmp = new long[3];
        long[] wide = new long[6];
        // Squaring in characteristic 2 only spreads the bits apart. expand64To128 puts a zero
        // between adjacent bits, giving a six-word polynomial that reduce folds back to three
        // words, so acc now holds x^2.
        Interleave.expand64To128(source, 0, 3, wide, 0);
        SecT163Field.reduce(wide, acc);
        // Starting from x^2, each squareN/multiply pair triples the run of ones in the
        // exponent: 1, 3, 9, 27, 81. The final 81-fold step doubles it to 162.
        SecT163Field.squareN(acc, 1, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(tmp, 1, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(acc, 3, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(tmp, 3, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(acc, 9, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(tmp, 9, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(acc, 27, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(tmp, 27, tmp);
        SecT163Field.multiply(acc, tmp, acc);
        SecT163Field.squareN(acc, 81, tmp);
        // The total exponent is 2^163 − 2. Since every nonzero element satisfies x^(2^163 − 1) =
        // 1, the result equals x^−1.
        SecT163Field.multiply(acc, tmp, result);
        return new Gf2m163Element(result);
    }

    @Override
    public final boolean isOne() {
        long[] values = this.words;
        // One has only bit 0 set, so word 0 must be exactly 1 and both higher words must be zero.
        if (values[0] != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (values[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isZero() {
        return Nat192.isZero64(this.words);
    }

    @Override
    public final AbstractFieldElement multiply(AbstractFieldElement gf2FieldElement) {
        long[] result = new long[3];
        long[] otherWords = ((Gf2m163Element) gf2FieldElement).words;
        long[] ownWords = this.words;
        SecT163Field.multiply(ownWords, otherWords, result);
        return new Gf2m163Element(result);
    }

    @Override
    public final AbstractFieldElement multiplyAdd(AbstractFieldElement x, AbstractFieldElement y, AbstractFieldElement z) {
        long[] xWords = ((Gf2m163Element) x).words;
        long[] yWords = ((Gf2m163Element) y).words;
        long[] zWords = ((Gf2m163Element) z).words;
        long[] ownWords = this.words;
        // Builds this*x + y*z unreduced and reduces only once at the end.
        long[] sum = new long[6];
        long[] product = new long[8];
        Sect163Field.implMultiply(ownWords, xWords, product);
        // addExt XORs each unreduced product into the accumulator; no bits are lost before the
        // single reduction.
        SecT163Field.addExt(sum, product, sum);
        long[] product2 = new long[8];
        Sect163Field.implMultiply(yWords, zWords, product2);
        SecT163Field.addExt(sum, product2, sum);
        long[] reduced = new long[3];
        SecT163Field.reduce(sum, reduced);
        return new Gf2m163Element(reduced);
    }

    @Override
    public final AbstractFieldElement normalize() {
        return this;
    }

    @Override
    public final AbstractFieldElement sqrt() {
        long[] result = new long[3];
        long[] odd = new long[3];
        long[] source = this.words;
        // Interleave.unshuffle gathers a word's even-position bits into its low 32 bits and its
        // odd-position bits into its high 32 bits.
        long u0 = Interleave.unshuffle(source[0]);
        long u1 = Interleave.unshuffle(source[1]);
        // odd[0] takes the odd bits of words 0 and 1, which are the high halves of u0 and u1. Word
        // 2 carries at most 35 bits, so its odd bits fit in the low half of odd[1].
        odd[0] = u0 >>> 32 | ~0xffffffffL & u1;
        long u2 = Interleave.unshuffle(source[2]);
        odd[1] = u2 >>> 32;
        // The result is the even bits plus the odd bits times ROOT_Z. The even halves of u0
        // and u1 fill word 0.
        SecT163Field.multiply(odd, Sect163Field.ROOT_Z, result);
        result[0] ^= (u1 << 32) | (u0 & 0xFFFFFFFFL);
        result[1] ^= u2 & 0xFFFFFFFFL;
        return new Gf2m163Element(result);
    }

    @Override
    public final AbstractFieldElement square() {
        long[] result = new long[3];
        long[] wide = new long[6];
        // This is the same bit-spreading square as at the start of invert, followed by one
        // reduction.
        Interleave.expand64To128(this.words, 0, 3, wide, 0);
        SecT163Field.reduce(wide, result);
        return new Gf2m163Element(result);
    }

    @Override
    public final AbstractFieldElement squareMultiplyAdd(AbstractFieldElement x, AbstractFieldElement y) {
        long[] xWords = ((Gf2m163Element) x).words;
        long[] yWords = ((Gf2m163Element) y).words;
        long[] sum = new long[6];
        long[] squared = new long[6];
        // this^2 is formed unreduced by spreading the bits, x*y is added to it, and the sum is
        // reduced once, giving this^2 + x*y.
        Interleave.expand64To128(this.words, 0, 3, squared, 0);
        SecT163Field.addExt(sum, squared, sum);
        long[] product = new long[8];
        Sect163Field.implMultiply(xWords, yWords, product);
        SecT163Field.addExt(sum, product, sum);
        long[] reduced = new long[3];
        SecT163Field.reduce(sum, reduced);
        return new Gf2m163Element(reduced);
    }

    @Override
    public final AbstractFieldElement squareN(int i) {
        // A count of zero or less means no squaring, so the element itself is returned.
        if (i < 1) {
            return this;
        }
        long[] result = new long[3];
        SecT163Field.squareN(this.words, i, result);
        return new Gf2m163Element(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gf2m163Element)) {
            return false;
        }
        long[] otherWords = ((Gf2m163Element) obj).words;
        // Elements are equal only when all three words match; the first differing word ends the
        // check.
        for (int i = 2; i >= 0; i--) {
            if (this.words[i] != otherWords[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat192.toBigInteger64(this.words);
    }

    @Override
    public final int hashCode() {
        // Only the three words feed the hash, so elements that are equal word by word hash alike.
        return Arrays.hashCode(this.words, 0, 3) ^ 163763;
    }

    @Override
    public final AbstractFieldElement halfTrace() {
        long[] acc = new long[3];
        long[] wide = new long[6];
        long[] source = this.words;
        acc[0] = source[0];
        acc[1] = source[1];
        acc[2] = source[2];
        // Two squarings per step, adding the original value each time.
        for (int i = 1; i < 163; i += 2) {
            Interleave.expand64To128(acc, 0, 3, wide, 0);
            SecT163Field.reduce(wide, acc);
            Interleave.expand64To128(acc, 0, 3, wide, 0);
            SecT163Field.reduce(wide, acc);
            acc[0] ^= source[0];
            acc[1] ^= source[1];
            acc[2] ^= source[2];
        }
        return new Gf2m163Element(acc);
    }

    @Override
    public final int trace() {
        long[] values = this.words;
        // Reads bit 0 and bit 157 (word 2, bit 29, since 128 + 29 = 157) and returns their XOR as
        // 0 or 1.
        return (int) (values[0] ^ (values[2] >>> 29)) & 1;
    }

    @Override
    public final AbstractFieldElement add(AbstractFieldElement gf2FieldElement) {
        long[] otherWords = ((Gf2m163Element) gf2FieldElement).words;
        long[] ownWords = this.words;
        // Adding binary polynomials XORs their coefficients, so no carry or reduction is needed.
        return new Gf2m163Element(new long[]{ownWords[0] ^ otherWords[0], ownWords[1] ^ otherWords[1], otherWords[2] ^ ownWords[2]});
    }

    @Override
    public final AbstractFieldElement addOne() {
        long[] values = this.words;
        // Adding one flips only bit 0, the constant term.
        return new Gf2m163Element(new long[]{values[0] ^ 1, values[1], values[2]});
    }

    @Override
    public final AbstractFieldElement divide(AbstractFieldElement gf2FieldElement) {
        // invert computes the inverse with the chain above, so this is this * other^-1. A zero
        // divisor throws there.
        return multiply(gf2FieldElement.invert());
    }

    public Gf2m163Element(long[] words) {
        super(4);
        // The given array is stored without copying; each caller in this class passes a freshly
        // built three-word array.
        this.words = words;
    }
}
