package ta;

import android.os.Handler;

/** A copy of the handler dispatcher under a made-up name: r is its handler. */
public class d_2 {
    public final Handler r;

    public d_2(Handler handler) {
        this.r = handler;
    }
}
