package unnamed;

/** Stand-in for BC's ECFieldElement.AbstractFp: prime-field operations on FieldElement. */
public abstract class PrimeFieldElement extends FieldElement {
    public PrimeFieldElement(int kind) {
        super(kind);
    }

    public abstract FieldElement add(FieldElement b);

    public abstract FieldElement multiply(FieldElement b);

    public abstract FieldElement divide(FieldElement b);

    public abstract FieldElement negate();

    public abstract FieldElement invert();

    @Override
    public AbstractFieldElement add(AbstractFieldElement b) {
        return add((FieldElement) b);
    }

    @Override
    public AbstractFieldElement multiply(AbstractFieldElement b) {
        return multiply((FieldElement) b);
    }

    @Override
    public AbstractFieldElement divide(AbstractFieldElement b) {
        return divide((FieldElement) b);
    }
}
