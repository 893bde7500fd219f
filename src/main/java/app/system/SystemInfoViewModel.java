package app.system;

import android.content.Context;

/**
 * What the view-model component builds as provider24, the dependency that provider23's holder
 * takes lazily.
 */
public final class SystemInfoViewModel {
    public final Context context;

    public SystemInfoViewModel(Context context) {
        this.context = context;
    }
}
