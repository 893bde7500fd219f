package f3;

import android.graphics.Bitmap;

/** Bitmap helpers under a made-up name: a are the configs a transformation can keep. */
public final class d_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private d_2() {
    }
}
