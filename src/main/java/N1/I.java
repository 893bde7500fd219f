package N1;

import android.content.Context;

/**
 * A copy of the fragment manager's state under a made-up name: t its host (whose q is the
 * context), v its parent fragment (null at the top), l the lifecycle callbacks dispatcher.
 */
public class I {
    public Host t;
    public q_2 v;
    public app.data2.CallbackHolder l;

    /** The fragment host: q is its context. */
    public static final class Host {
        public final Context q;

        public Host(Context context) {
            this.q = context;
        }
    }
}
