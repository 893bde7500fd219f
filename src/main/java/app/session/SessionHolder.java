package app.session;

import java.util.LinkedHashSet;

/** Owns one state store (a) that listeners subscribe to. */
public final class SessionHolder {
    public final Store a;

    public SessionHolder(Store store) {
        this.a = store;
    }

    /**
     * A state that is watched only while it has listeners: c is the lock, d the listeners, e the
     * last state read; a() reads the current state, c() starts and stopTracking() stops watching.
     */
    public abstract static class Store {
        public final Object c = new Object();
        public final LinkedHashSet<StateListener> d = new LinkedHashSet<>();
        public Object e;

        public abstract Object a();

        public abstract void c();

        public abstract void stopTracking();
    }
}
