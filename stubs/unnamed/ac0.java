package unnamed;

import org.bouncycastle.crypto.CryptoServicesConstraints;

/** Stand-in for BC's CryptoServicesConstraints. */
public interface ac0 extends CryptoServicesConstraints {
}
