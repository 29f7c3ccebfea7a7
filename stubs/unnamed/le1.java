package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.WNafUtil;

/** Stand-in for BC's WNafUtil: w the window-size cutoffs, A a width, G the tables, x the digits. */
public class le1 {
    /** BC's default cutoffs (private in WNafUtil). */
    public static final int[] w = {13, 41, 121, 337, 897, 2305};

    public static int A(int bits, int maxWidth, int[] cutoffs) {
        return WNafUtil.getWindowSize(bits, cutoffs, maxWidth);
    }

    public static ds3 G(oo0 point, int minWidth) {
        return new ds3(point.a, WNafUtil.precompute(point.p, minWidth, true));
    }

    public static byte[] x(int width, BigInteger k) {
        return WNafUtil.generateWindowNaf(width, k);
    }
}
