package unnamed;

import android.content.Context;

/** Where the biometric-wrapped vault key lives: the app's files dir. */
public final class SecretKeyStore {
    public final Context context;

    public SecretKeyStore(Context context) {
        this.context = context;
    }
}
