package unnamed;

import android.content.Intent;

/** Stand-in for AndroidX's ActivityResultContract. */
public abstract class ResultContract {
    public abstract Intent createIntent(ActivityContext context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
