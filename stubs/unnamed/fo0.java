package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECConstants;

/** Stand-in for BC's ECConstants: a zero. */
public class fo0 {
    public static final BigInteger a = ECConstants.ZERO;
}
