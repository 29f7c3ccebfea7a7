package unnamed;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;

/** Stand-in for BC's ECPrivateKeyParameters: y the private scalar, checked to lie in 1..n-1. */
public class po0 extends ECPrivateKeyParameters {
    public final BigInteger y;

    public po0(BigInteger d, jo0 params) {
        super(d, params);
        this.y = getD();
    }
}
