package unnamed;

/** Stand-in for BC's ECFieldElement.AbstractFp: prime-field operations on AbstractFieldElement. */
public abstract class PrimeFieldElement extends AbstractFieldElement {
    public PrimeFieldElement(int kind) {
        super(kind);
    }

    public abstract AbstractFieldElement negate();
}
