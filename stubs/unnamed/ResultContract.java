/*
 * No getSynchronousResult, unlike AndroidX's.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in for AndroidX's ActivityResultContract. */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
