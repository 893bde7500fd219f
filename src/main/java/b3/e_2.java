package b3;

import android.graphics.drawable.Drawable;

/** A failed image request's result under a made-up name: the drawable shown, the request and the failure. */
public final class e_2 {
    public final Drawable a;
    public final i b;
    public final Throwable c;

    public e_2(Drawable drawable, i request, Throwable throwable) {
        this.a = drawable;
        this.b = request;
        this.c = throwable;
    }
}
