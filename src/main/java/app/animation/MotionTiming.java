/*
 * A plain mutable holder for one property's timing. equals, hashCode and toString all cover the
 * same five fields, and the interpolator is compared through its own equals.
 */
package app.animation;

import android.animation.TimeInterpolator;

import java.util.Objects;

/** The timing of one animated property in a MotionSpec: delay, duration, interpolator and repeat. */
public final class MotionTiming {
    public long delay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionTiming)) {
            return false;
        }
        MotionTiming that = (MotionTiming) other;
        return delay == that.delay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && Objects.equals(interpolator, that.interpolator);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal timings hash alike. The fields are public
        // and mutable, so a timing changed while it is a key in a hash set or map is no longer
        // found under its new hash.
        return Objects.hash(delay, duration, interpolator, repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        return "MotionTiming{delay=" + delay + ", duration=" + duration + ", interpolator=" + interpolator
                + ", repeatCount=" + repeatCount + ", repeatMode=" + repeatMode + "}";
    }
}
