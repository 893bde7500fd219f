/*
 * Holds shared interpolator instances and linear-interpolation helpers for floats and ints.
 */
package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final d2.a_2 accelerateDecelerate = new d2.a_2(1);
    public static final d2.a_2 accelerate = new d2.a_2(0);
    public static final d2.a_2 decelerate = new d2.a_2(2);

    static {
        new DecelerateInterpolator();
    }

    /**
     * Moves from v toward v2 by the fraction v3. For example, lerp(10, 20, 0.25) = (20-10)*0.25+10
     * = 12.5. Fractions outside 0..1 extrapolate beyond the ends.
     */
    public static float lerp(float v, float v2, float v3) {
        return (v2 - v) * v3 + v;
    }

    /**
     * Maps v5 from the range v3..v4 onto v..v2 and clamps at the ends. With v=0, v2=100, v3=2,
     * v4=6, v5=3 the result is 25; a v5 of 1 gives 0 and a v5 of 7 gives 100.
     */
    public static float lerpBounded(float v, float v2, float v3, float v4, float v5) {
        if (v5 <= v3) {
            return v;
        }
        if (v5 >= v4) {
            return v2;
        }
        return MotionUtils.lerp(v, v2, (v5 - v3) / ((v4 - v3)));
    }

    /**
     * Only the offset is rounded, not the sum: lerpInt(0.5f, 1, 4) = 1 + round(1.5) = 3.
     */
    public static int lerpInt(float v, int v2, int v3) {
        return v2 + Math.round(v * (v3 - v2));
    }
}
