package app.locale;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Switches the app's language through the system's per-app language setting (Android 13 and
 * later), where the user picks it; the settings screen shows its language row only there.
 */
public final class LocalePicker implements imports.ImportManager {
    public final Context context;

    public LocalePicker(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** Opens the system's language picker for this app. */
    public void pick() {
        context.startActivity(new Intent(Settings.ACTION_APP_LOCALE_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
