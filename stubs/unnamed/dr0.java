package unnamed;

/** Stand-in for BC's EndoPreCompInfo: b the mapped point. */
public class dr0 {
    public final oo0 b;

    public dr0(oo0 b) {
        this.b = b;
    }
}
