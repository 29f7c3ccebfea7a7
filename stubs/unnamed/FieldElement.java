package unnamed;

/** Stand-in for BC's ECFieldElement as the base class both field elements extend. */
public abstract class FieldElement extends AbstractFieldElement {
    /** The shrinker's class-merge tag; unused. */
    public FieldElement(int kind) {
    }
}
