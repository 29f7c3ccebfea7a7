package unnamed;

import java.math.BigInteger;

/** Stand-in for BC's X9ECParameters: curve l, generator m, order n. */
public class dw3 {
    public final io0 l;
    public final oo0 m;
    public final BigInteger n;

    public dw3(io0 l, oo0 m, BigInteger n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
