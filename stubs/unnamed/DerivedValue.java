package unnamed;

/** Stand-in for Compose's derived State; reads are not tracked here, so each read computes anew. */
public class DerivedValue {
    public final Action calculation;

    public DerivedValue(Action calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.run();
    }
}
