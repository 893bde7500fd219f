/*
 * Static helpers that reach AppOpsManager through a Context, where checkOpNoThrow tolerates a
 * missing manager.
 */
package permissions;

import android.app.AppOpsManager;
import android.content.Context;

/** AppOpsManagerCompat's API 29 helpers under a made-up name. */
public final class AppOpsApi29 {
    private AppOpsApi29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int checkOpNoThrow(AppOpsManager appOps, String op, int uid, String packageName) {
        // A null manager, which getSystemService can return, yields 1 (MODE_IGNORED) without any
        // call.
        return appOps == null ? 1 : appOps.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
