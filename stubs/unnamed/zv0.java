package unnamed;

/** Stand-in for BC's FixedPointCombMultiplier under another shrunk name: PointMultiplier's. */
public class zv0 extends b8 {
    public zv0(int kind) {
        super(new PointMultiplier(kind));
    }
}
