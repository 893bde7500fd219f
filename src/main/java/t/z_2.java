package t;

/** FiniteAnimationSpec under a made-up name, holding the real spec. */
public final class z_2 {
    public final androidx.compose.animation.core.FiniteAnimationSpec real;

    public z_2(androidx.compose.animation.core.FiniteAnimationSpec real) {
        this.real = real;
    }
}
