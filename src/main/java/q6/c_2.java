package q6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's shapes: a is the rounded shape of its surfaces. LOCAL gives them (16 dp corners unless a theme provides others). */
public final class c_2 {
    public static final ProvidableCompositionLocal<c_2> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(() -> new c_2(E.d_2.of(16)));

    public final E.d_2 a;

    public c_2(E.d_2 a) {
        this.a = a;
    }
}
