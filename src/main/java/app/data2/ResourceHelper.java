package app.data2;

import android.content.Context;

/** Gives the app's texts, with the context and the preferences. */
public final class ResourceHelper {
    public final Object preferences;

    public ResourceHelper(Context context, Object preferences) {
        this.preferences = preferences;
    }
}
