package t1;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's API 21 helpers under a made-up name: s sets a view's elevation. */
public final class F_2 {
    private F_2() {
    }

    public static void s(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }

    /** ViewCompat.setOnApplyWindowInsetsListener. */
    public static void u(View view, y.D_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
