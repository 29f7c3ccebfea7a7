/*
 * Represents an element of the prime field modulo Curve25519Ops.P as eight 32-bit words, with
 * arithmetic delegated to BouncyCastle's Nat256, Nat, Mod and Curve25519Field routines. Each
 * arithmetic method reads this element's limbs and the other operand's limbs, writes into a newly
 * allocated eight-word array and wraps that array in a new element, so existing elements are left
 * unchanged. Operands passed as AbstractFieldElement must be Curve25519FieldElement instances,
 * since they are cast directly.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;

public final class Curve25519FieldElement extends PrimeFieldElement {
    /**
     * Field prime as a BigInteger; used for the range check in the BigInteger constructor, for
     * getFieldSize and in hashCode.
     */
    public static final BigInteger modulus = Nat256.toBigInteger(Curve25519Ops.P);
    public static final int[] sqrtConstant = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    /**
     * Eight words of the value, least significant first as Nat256 lays them out; the int[]
     * constructor stores the given array without copying it, so the caller must not change it
     * afterwards.
     */
    public int[] limbs;

    public Curve25519FieldElement(BigInteger bigInteger) {
        super(4);
        // Accepts only 0 <= x < modulus; null, negative or too-large values go to
        // ErrorHelpers.illegalArgument instead.
        if (bigInteger != null && bigInteger.signum() >= 0 && bigInteger.compareTo(modulus) < 0) {
            int[] value = Nat256.fromBigInteger(bigInteger);
            int[] p = Curve25519Ops.P;
            while (Nat256.gte(value, p)) {
                Nat256.subFrom(p, value);
            }
            this.limbs = value;
            return;
        }
        ErrorHelpers.illegalArgument("x value invalid for Curve25519FieldElement");
        throw null;
    }

    public Curve25519FieldElement(int[] limbs) {
        super(4);
        this.limbs = limbs;
    }

    public Curve25519FieldElement(int i) {
        super(i);
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final AbstractFieldElement add(AbstractFieldElement other) {
        int[] result = new int[8];
        Nat256.add(this.limbs, ((Curve25519FieldElement) other).limbs, result);
        // Both operands are below P, so the sum is below 2P and one subtraction of P brings it
        // back into range; for example, limbs for P - 1 and 2 give P + 1, which reduces to 1.
        if (Nat256.gte(result, Curve25519Ops.P)) {
            Curve25519Ops.subPFrom(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final AbstractFieldElement addOne() {
        int[] result = new int[8];
        Nat.inc(8, this.limbs, result);
        // Incrementing a value below P yields at most P, which reduces to zero; for example, P - 1
        // plus one becomes 0.
        if (Nat256.gte(result, Curve25519Ops.P)) {
            Curve25519Ops.subPFrom(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final AbstractFieldElement divide(AbstractFieldElement other) {
        int[] result = new int[8];
        // The checked inverse throws an ArithmeticException for a divisor with no inverse, which
        // is zero, so dividing by zero fails instead of returning a value.
        Mod.checkedModOddInverse(Curve25519Ops.P, ((Curve25519FieldElement) other).limbs, result);
        Curve25519Field.multiply(result, this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final AbstractFieldElement multiply(AbstractFieldElement other) {
        int[] result = new int[8];
        Curve25519Field.multiply(this.limbs, ((Curve25519FieldElement) other).limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final AbstractFieldElement invert() {
        int[] result = new int[8];
        Mod.checkedModOddInverse(Curve25519Ops.P, this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final AbstractFieldElement square() {
        int[] result = new int[8];
        Curve25519Field.square(this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final AbstractFieldElement negate() {
        int[] result = new int[8];
        int[] x = this.limbs;
        int[] p = Curve25519Ops.P;
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= x[i];
        }
        // Constant-time check whether the value is zero.
        if ((bits >>> 1 | bits & 1) - 1 >> 31 != 0) {
            Nat256.sub(p, p, result);
        } else {
            Nat256.sub(p, x, result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override 
    public final AbstractFieldElement sqrt() {
        // Zero and one are their own square roots and are returned as they are.
        if (Nat256.isOne(this.limbs) || Nat256.isZero(this.limbs)) {
            return this;
        }
        int[] result = new int[8];
        // Raises x to a fixed power through a chain of squarings (squareN squares repeatedly, the
        // given number of times) and multiplications, with t1 and t2 as intermediates; the final
        // squaring into result leaves the candidate root there.
        Curve25519Field.square(this.limbs, result);
        int[] x1 = this.limbs;
        Curve25519Field.multiply(result, x1, result);
        Curve25519Field.square(result, result);
        Curve25519Field.multiply(result, x1, result);
        int[] t1 = new int[8];
        Curve25519Field.square(result, t1);
        Curve25519Field.multiply(t1, x1, t1);
        int[] t2 = new int[8];
        Curve25519Field.squareN(t1, 3, t2);
        Curve25519Field.multiply(t2, result, t2);
        Curve25519Field.squareN(t2, 4, result);
        Curve25519Field.multiply(result, t1, result);
        Curve25519Field.squareN(result, 4, t2);
        Curve25519Field.multiply(t2, t1, t2);
        Curve25519Field.squareN(t2, 15, t1);
        Curve25519Field.multiply(t1, t2, t1);
        Curve25519Field.squareN(t1, 30, t2);
        Curve25519Field.multiply(t2, t1, t2);
        Curve25519Field.squareN(t2, 60, t1);
        Curve25519Field.multiply(t1, t2, t1);
        Curve25519Field.squareN(t1, 11, t2);
        Curve25519Field.multiply(t2, result, t2);
        Curve25519Field.squareN(t2, 120, result);
        Curve25519Field.multiply(result, t1, result);
        Curve25519Field.square(result, result);
        Curve25519Field.square(result, t1);
        // The candidate is accepted only if its square equals x.
        if (Nat256.eq(x1, t1)) {
            return new Curve25519FieldElement(result);
        }
        // Otherwise the candidate is multiplied by the fixed constant sqrtConstant and checked
        // again; if that square also misses x, null signals that no root was found.
        Curve25519Field.multiply(result, sqrtConstant, result);
        Curve25519Field.square(result, t1);
        if (Nat256.eq(x1, t1)) {
            return new Curve25519FieldElement(result);
        }
        return null;
    }

    @Override
    public final boolean equals( Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve25519FieldElement)) {
            return false;
        }
        return Nat256.eq(this.limbs, ((Curve25519FieldElement) obj).limbs);
    }

    @Override 
    public final int hashCode() {
        // Equal limbs give equal hashes, matching equals; the modulus hash only adds a constant
        // term.
        return modulus.hashCode() ^ Arrays.hashCode(this.limbs, 0, 8);
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.limbs);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.limbs);
    }

    @Override
    public final boolean testBitZero() {
        // Bit zero of the value, so this reports whether the element is odd.
        return Nat256.getBit(this.limbs, 0) == 1;
    }
}
