package navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The navigator of the composition (set by the root composable): current reads it. */
public final class Navigators {
    public static final ProvidableCompositionLocal<Navigator> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No navigator in this composition");
    });

    private Navigators() {
    }

    public static Navigator current(P.q_2 composer) {
        return (Navigator) composer.consume(LOCAL);
    }
}
