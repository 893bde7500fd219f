package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The current composition-local map under its made-up names, over the real CompositionLocalMap
 * ({@link #real}; {@link r_2#W} hands the real one to the layout node).
 */
public final class m0_2 implements CompositionLocalMap, runtime.LocalMap, runtime.CompositionValues {
    public final CompositionLocalMap real;

    public m0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public Object get(CompositionLocal key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 ? real.equals(((m0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
