package P;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local under its made-up names: a thin adapter holding the real CompositionLocal
 * ({@link #real}), which the composer's consume reads. Build one as {@code new P.I(realLocal)}.
 */
public class I {
    public final CompositionLocal real;

    public I(CompositionLocal real) {
        this.real = real;
    }
}
