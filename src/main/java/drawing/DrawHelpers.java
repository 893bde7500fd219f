package drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** drawRect and drawRoundRect on a CanvasDrawScope whose canvas is an android canvas. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Fills the rectangle at topLeft of size; bit 1 of defaults leaves topLeft at zero. Bit 6 clear means a blend mode was
     * given: the clearing one, so the pixels are cleared.
     */
    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        Paint paint = paint(color);
        if ((defaults & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        float left = (defaults & 2) != 0 ? 0f : geometry.Sizes.width(topLeft);
        float top = (defaults & 2) != 0 ? 0f : geometry.Sizes.height(topLeft);
        canvas(scope).drawRect(left, top, left + geometry.Sizes.width(size), top + geometry.Sizes.height(size), paint);
    }

    /** Fills the scope's whole size with rounded corners of cornerRadius (packed x, y). */
    public static void drawRoundRect(CanvasDrawScope scope, long color, float unused, long cornerRadius, Object style, int blendMode, int defaults) {
        long size = scope.getSize();
        canvas(scope).drawRoundRect(0f, 0f, geometry.Sizes.width(size), geometry.Sizes.height(size), geometry.Sizes.width(cornerRadius), geometry.Sizes.height(cornerRadius), paint(color));
    }

    private static android.graphics.Canvas canvas(CanvasDrawScope scope) {
        return ((graphics.AndroidCanvasHandle) scope.drawParams.canvas).canvas;
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(i0.B_2.x(color));
        return paint;
    }
}
