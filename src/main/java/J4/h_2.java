/*
 * a() queues each task and starts a drain only if none is active, and the drain polls the queue
 * until it is empty. The running flag is changed only under the queue's lock and allows one drain
 * at a time, so tasks run in order and never overlap.
 */
package J4;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs submitted tasks one at a time, in order, on the delegate executor when it is one. */
public final class h_2 {
    public final Object a;
    public final boolean b;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public h_2(Object delegate, boolean flag) {
        this.a = delegate;
        this.b = flag;
    }

    public void a(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (running) {
                return;
            }
            running = true;
        }
        Runnable drain = this::drain;
        if (a instanceof Executor) {
            ((Executor) a).execute(drain);
        } else {
            // This drain runs on the caller's thread; a task that calls a() meanwhile only queues,
            // and this loop runs that task next.
            drain.run();
        }
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            boolean completed = false;
            try {
                next.run();
                completed = true;
            } finally {
                // A throwing task clears the flag, so the next a() restarts draining; tasks still
                // in the queue wait until then.
                if (!completed) {
                    synchronized (queue) {
                        running = false;
                    }
                }
            }
        }
    }
}
