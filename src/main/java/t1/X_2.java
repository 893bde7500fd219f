package t1;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** ViewPropertyAnimatorCompat under a made-up name, over the view's animator: a alpha, b cancel, d the listener. */
public final class X_2 {
    public final ViewPropertyAnimator real;
    public Object listener;

    public X_2(View view) {
        this.real = view.animate();
    }

    public X_2 a(float alpha) {
        real.alpha(alpha);
        return this;
    }

    public void b() {
        real.cancel();
    }

    public X_2 d(Object listener) {
        this.listener = listener;
        return this;
    }
}
