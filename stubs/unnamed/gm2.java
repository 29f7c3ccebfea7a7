package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

/** Stand-in for BC's SHA256Digest: d feeds one byte. */
public class gm2 extends SHA256Digest {
    public void d(byte in) {
        update(in);
    }
}
