package shape;

import android.content.res.ColorStateList;

/** A copy of the shape drawable's state: its stroke width and colour. */
public final class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
