package t;

import androidx.compose.animation.core.SpringSpec;

/**
 * AnimationSpecKt under a made-up name: q is spring(dampingRatio, stiffness, visibilityThreshold)
 * with the default mask (bit 1 ratio, bit 2 stiffness, bit 4 threshold left out).
 */
public final class c_2 {
    private c_2() {
    }

    public static z_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new z_2(new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold));
    }

    /** tween(durationMillis, delayMillis, easing) with the default mask (bit 2 delay, bit 4 easing left out). */
    public static z_2 r(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new z_2(new androidx.compose.animation.core.TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing));
    }
}
