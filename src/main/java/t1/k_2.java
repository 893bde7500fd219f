package t1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** Holds a view helper in p: a gesture detector set by its user, or the keyboard controller of a view. */
public final class k_2 {
    public Object p;

    public k_2() {
    }

    public k_2(View view) {
        this.p = new SoftwareKeyboardControllerCompat(view);
    }
}
