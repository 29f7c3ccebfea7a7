package unnamed;

import org.bouncycastle.math.ec.ECLookupTable;

/** Stand-in for BC's ECLookupTable: c0 looks an entry up. */
public class s20 {
    final io0 curve;
    final ECLookupTable table;

    public s20(io0 curve, ECLookupTable table) {
        this.curve = curve;
        this.table = table;
    }

    public oo0 c0(int index) {
        return new oo0(curve, table.lookup(index));
    }
}
