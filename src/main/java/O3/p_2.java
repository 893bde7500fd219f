package O3;

import java.util.ArrayList;

/** The outcome of some work that completes later: a result or an exception. */
public class p_2 {
    private final ArrayList<d_2> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** True once completed, with a result or an exception. */
    public synchronized boolean g() {
        return complete;
    }

    /** True when completed with a result. */
    public synchronized boolean h() {
        return complete && exception == null;
    }

    /** The result; throws when the task failed or is still running. */
    public synchronized Object f() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** The exception it failed with, or null. */
    public synchronized Exception e() {
        return exception;
    }

    /** Calls listener once the task completes (at once when it already has). */
    public p_2 a(d_2 listener) {
        boolean now;
        synchronized (this) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.b(this);
        }
        return this;
    }

    final boolean complete(Object result, Exception exception) {
        ArrayList<d_2> toCall;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (d_2 listener : toCall) {
            listener.b(this);
        }
        return true;
    }
}
