package f3;

import android.graphics.drawable.Drawable;

/**
 * Image request helpers under a made-up name: a tells whether a request allows an inexact size, b
 * picks a request's drawable (the drawable given, when the request names none of its own).
 */
public final class c_2 {
    private c_2() {
    }

    public static boolean a(b3.i request) {
        return request.r;
    }

    public static Drawable b(b3.i request, Object drawable, Object resId, Drawable fallback) {
        if (drawable instanceof Drawable) {
            return (Drawable) drawable;
        }
        if (resId instanceof Integer && (Integer) resId != 0) {
            return request.a.getDrawable((Integer) resId);
        }
        return fallback;
    }
}
