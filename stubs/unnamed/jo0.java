package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECDomainParameters;

/** Stand-in for BC's ECDomainParameters: curve f, generator g, order h. */
public class jo0 extends ECDomainParameters {
    public final io0 f;
    public final oo0 g;
    public final BigInteger h;

    public jo0(io0 f, oo0 g, BigInteger h) {
        super(f.c, g.p, h);
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
