package unnamed;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX ContextCompat.checkSelfPermission: 0 when this process holds it. */
public class PermissionUtils {
    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
