package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import org.bouncycastle.crypto.CryptoServicesRegistrar;

/** Stand-in for BC's CryptoServicesRegistrar: c the constraints in force (BC's own check). */
public class cc0 {
    public static final AtomicReference c = new AtomicReference((ac0) CryptoServicesRegistrar::checkConstraints);
}
