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
}
