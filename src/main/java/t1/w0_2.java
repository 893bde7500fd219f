package t1;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * WindowInsetsCompat under a made-up name: a reads the insets of a type as k1.d_2.
 */
public final class w0_2 {
    public final Impl a;

    public w0_2(WindowInsetsCompat real) {
        this.a = new Impl(real);
    }

    /** toWindowInsetsCompat(insets, view). */
    public static w0_2 g(View view, WindowInsets insets) {
        return new w0_2(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The insets reader of one WindowInsetsCompat. */
    public static final class Impl {
        public final WindowInsetsCompat real;

        Impl(WindowInsetsCompat real) {
            this.real = real;
        }

        /** getInsets(typeMask). */
        public k1.d_2 f(int typeMask) {
            return k1.d_2.of(this.real.getInsets(typeMask));
        }
    }
}
