package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

/** Stand-in for BC's KeyParameter (copies the key). */
public class wi0 extends KeyParameter {
    public wi0(byte[] key) {
        super(key);
    }
}
