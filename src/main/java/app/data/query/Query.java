package app.data.query;

import android.content.Context;

import app.messaging.Messenger;

/**
 * The user messages as the app graph hands them out (component.query(); CF#8 hands it to the
 * transaction editor as its Messenger).
 */
public final class Query extends Messenger {
    public Query(Context context) {
        super(context);
    }
}
