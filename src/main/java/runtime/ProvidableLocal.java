package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** A providable composition local (see {@link P.I}); build one as {@code new ProvidableLocal(realLocal)}. */
public class ProvidableLocal extends P.I {
    public ProvidableLocal(ProvidableCompositionLocal real) {
        super(real);
    }

    public final ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }
}
