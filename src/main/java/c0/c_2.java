package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Alignment.Vertical under a made-up name: aligns as the real vertical alignment it holds. The
 * word-package names for a vertical alignment are interfaces it implements.
 */
public final class c_2 implements Alignment.Vertical, modifiers.VerticalAlignment, ui.VerticalAlignment,
        modifier.VerticalAlignment {
    public final Alignment.Vertical real;

    public c_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return this.real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(this.real);
    }

    @Override
    public int hashCode() {
        return this.real.hashCode();
    }

    @Override
    public String toString() {
        return this.real.toString();
    }
}
