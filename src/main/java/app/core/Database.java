package app.core;

import android.content.Context;

import app.repository.ResourceProvider;

/**
 * The app's texts as the app graph hands them out (component.database(); CF#8 hands it to the
 * transaction editor as its ResourceProvider).
 */
public final class Database extends ResourceProvider {
    public Database(Context context) {
        super(context);
    }
}
