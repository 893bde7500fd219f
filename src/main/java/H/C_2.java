package H;

import androidx.compose.animation.core.SpringSpec;

/** Animation specs under a made-up name: d is the default spring (no visibility threshold). */
public final class C_2 {
    public static final SpringSpec d = new SpringSpec(1f, 1500f, null);

    private C_2() {
    }
}
