package y0;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * AndroidCompositionLocals under a made-up name: b is the context and f_2 the view of the
 * composition.
 */
public final class N_2 {
    public static final P.I b = new P.I(AndroidCompositionLocals_androidKt.getLocalContext());

    public static final P.I f_2 = new P.I(AndroidCompositionLocals_androidKt.getLocalView());

    private N_2() {
    }
}
