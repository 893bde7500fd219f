/*
 * Holds a registry and an event until run; the first run forwards the event, and the plain,
 * unlocked flag c makes later runs do nothing.
 */
package a9;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** Moves a lifecycle registry on by one event, at most once. */
public final class s0_2 implements Runnable {
    public final Object a;
    public final Object b;
    public boolean c;

    public s0_2(Object registry, Object event) {
        this.a = registry;
        this.b = event;
    }

    @Override
    public void run() {
        if (!c) {
            if (a instanceof LifecycleRegistry && b instanceof Lifecycle.Event) {
                ((LifecycleRegistry) a).handleLifecycleEvent((Lifecycle.Event) b);
            }
            // Set even when the types did not match, so nothing is retried.
            c = true;
        }
    }
}
