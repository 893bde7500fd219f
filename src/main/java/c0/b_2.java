package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Alignment.Horizontal under a made-up name: aligns as the real horizontal alignment it holds. The
 * word-package name for a horizontal alignment is an interface it implements.
 */
public final class b_2 implements Alignment.Horizontal, modifiers.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public b_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return this.real.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(this.real);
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
