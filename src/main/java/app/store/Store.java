package app.store;

import android.content.Context;

import store.PreferenceStore;

/** The app's preferences store as the app graph hands it out (AppComponent.store()). */
public final class Store extends PreferenceStore {
    public Store(Context context) {
        super(context);
    }
}
