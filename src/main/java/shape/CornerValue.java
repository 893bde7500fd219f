package shape;

import android.graphics.RectF;

/** The size of one rounded corner, worked out for given bounds. */
public interface CornerValue {
    float getCornerSize(RectF bounds);
}
