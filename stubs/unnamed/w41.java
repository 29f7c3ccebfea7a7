package unnamed;

import org.bouncycastle.crypto.macs.HMac;

/** Stand-in for BC's HMac: a its digest, b its MAC size; b(key) inits, c feeds, a(out) finishes. */
public class w41 extends HMac {
    public final gm2 a;
    public final int b;

    public w41(gm2 digest) {
        super(digest);
        this.a = digest;
        this.b = getMacSize();
    }

    public void a(byte[] out) {
        doFinal(out, 0);
    }

    public void b(wi0 key) {
        init(key);
    }

    public void c(int length, byte[] in) {
        update(in, 0, length);
    }
}
