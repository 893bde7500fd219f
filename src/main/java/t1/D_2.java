package t1;

import android.view.ViewGroup;

/** ViewCompat's insets under a made-up name: c asks for the insets to be applied again. */
public final class D_2 {
    private D_2() {
    }

    public static void c(ViewGroup view) {
        view.requestApplyInsets();
    }
}
