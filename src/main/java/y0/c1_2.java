package y0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A copy of the wrapped composition under a made-up name: q the composition it wraps, r whether it
 * is disposed, s the lifecycle it observes, t the content last set.
 */
public class c1_2 implements LifecycleEventObserver {
    public final Original q;
    public boolean r;
    public e2.H_2 s;
    public kotlin.jvm.functions.Function2 t;

    public c1_2(Original original) {
        this.q = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            r = true;
        }
    }

    /** The wrapped composition: c sets its content. */
    public interface Original {
        void c(X.a_2 content);
    }
}
