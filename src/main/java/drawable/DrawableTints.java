/*
 * Forwards a drawable's tint colour, tint list and tint mode to DrawableCompat, so callers never
 * touch the compat class themselves.
 */
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** DrawableCompat's tinting under a made-up name. */
public final class DrawableTints {
    private DrawableTints() {
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    /**
     * The mode sets how the tint blends with the drawable's own pixels.
     */
    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
