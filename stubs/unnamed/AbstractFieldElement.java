package unnamed;

import java.math.BigInteger;

/**
 * Stand-in for BC's ECFieldElement: the operations of a field element. The combined ones default
 * to their plain form; trace and half-trace exist for binary fields only.
 */
public abstract class AbstractFieldElement {
    /** The kind the elements give is not read. */
    public AbstractFieldElement(int kind) {
    }

    public abstract int getFieldSize();

    public abstract BigInteger toBigInteger();

    /**
     * BC gives isZero, isOne and testBitZero default bodies built on toBigInteger, but in this
     * stub each subclass must supply them.
     */
    public abstract boolean isZero();

    public abstract boolean isOne();

    public abstract boolean testBitZero();

    public abstract AbstractFieldElement add(AbstractFieldElement b);

    public abstract AbstractFieldElement addOne();

    public abstract AbstractFieldElement multiply(AbstractFieldElement b);

    public abstract AbstractFieldElement divide(AbstractFieldElement b);

    public abstract AbstractFieldElement square();

    public abstract AbstractFieldElement sqrt();

    public abstract AbstractFieldElement invert();

    public AbstractFieldElement multiplyAdd(AbstractFieldElement b, AbstractFieldElement x, AbstractFieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    public AbstractFieldElement squareMultiplyAdd(AbstractFieldElement x, AbstractFieldElement y) {
        return square().add(x.multiply(y));
    }

    public AbstractFieldElement squareN(int n) {
        AbstractFieldElement result = this;
        for (int i = 0; i < n; i++) {
            result = result.square();
        }
        return result;
    }

    public AbstractFieldElement normalize() {
        return this;
    }

    public AbstractFieldElement halfTrace() {
        throw new UnsupportedOperationException("half-trace is only defined for binary fields");
    }

    public int trace() {
        throw new UnsupportedOperationException("trace is only defined for binary fields");
    }
}
