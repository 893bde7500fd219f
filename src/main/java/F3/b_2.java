package F3;

import android.content.Context;

/**
 * Holds the application context. Built on the context alone it is the app component's context
 * module; built with a kind it is one of the small context-backed helpers the graph hands out
 * (kind 2 and 4 to the intent handler, 2 to notifications, 5 as the preference store).
 */
public final class b_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context) {
        this(context, 0);
    }

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
