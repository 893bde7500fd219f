package f3;

import java.lang.ref.WeakReference;

/**
 * Connectivity callbacks of an image loader: while the loader (p) is alive, t holds whether the
 * device is online; once it is gone, b stops the network watch (q).
 */
public final class g_2 {
    public final WeakReference<Object> p;
    public a3.e_2 q;
    public volatile boolean t = true;
    private boolean shutdown;

    public g_2(Object imageLoader) {
        this.p = new WeakReference<>(imageLoader);
    }

    /** Stops the watch (b) once the loader is gone. */
    public synchronized void a() {
        if (p.get() == null) {
            b();
        }
    }

    public synchronized void b() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        if (q != null) {
            q.shutdown();
        }
    }
}
