package d2;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * androidx.interpolator's lookup-table interpolators under a made-up name, by kind: 0 fast-out
 * linear-in, 1 fast-out slow-in, 2 linear-out slow-in; each delegates to the real one.
 */
public final class a_2 implements Interpolator {
    public final int kind;
    private final Interpolator real;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new FastOutLinearInInterpolator();
                break;
            case 1:
                real = new FastOutSlowInInterpolator();
                break;
            default:
                real = new LinearOutSlowInInterpolator();
                break;
        }
    }

    @Override
    public float getInterpolation(float input) {
        return real.getInterpolation(input);
    }
}
