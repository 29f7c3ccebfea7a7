package unnamed;

import java.util.Arrays;

/** Secret key bytes that can be wiped; once wiped they are stale. */
public final class KeyMaterial {
    private final byte[] bytes;
    private boolean cleared;

    public KeyMaterial(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] bytes() {
        if (cleared) {
            throw new StaleKeyException();
        }
        return bytes;
    }

    public void clear() {
        Arrays.fill(bytes, (byte) 0);
        cleared = true;
    }
}
