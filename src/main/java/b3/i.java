package b3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A copy of an image request under a made-up name, with the fields the request helpers read: a its
 * context, g its bitmap config, l its transformations, C its scale, q whether hardware bitmaps are
 * allowed, r whether the size may be inexact, v its cache policy, M its defaults, H to K its
 * error and fallback drawables; the rest are only passed along.
 */
public class i {
    public Context a;
    public Bitmap.Config g;
    public Object h;
    public List l;
    public boolean q;
    public boolean r;
    public c3.f C;
    public Object s_3;
    public Object f;
    public Object n;
    public Object o;
    public Object D;
    public Object t;
    public Object u;
    public b_2 v;
    public Defaults M;
    public Object H;
    public Object I;
    public Object J;
    public Object K;

    /** A request's default drawables: k on error, l on fallback. */
    public static final class Defaults {
        public Drawable k;
        public Drawable l;
    }
}
