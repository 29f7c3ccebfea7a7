package unnamed;

import org.bouncycastle.math.ec.ECPointMap;

/** Stand-in for BC's ECPointMap. */
public class fl2 {
    public final ECPointMap map;

    public fl2(ECPointMap map) {
        this.map = map;
    }
}
