package tasks;

import java.util.ArrayDeque;

/** The listeners a pending task calls once it ends, in the order they were queued (the Play services task's queue). */
public final class ListenerQueue {
    /** A queued listener: told the ended task. */
    public interface Entry {
        void onComplete(PendingTask task);
    }

    private final ArrayDeque<Entry> entries = new ArrayDeque<>();

    public void enqueue(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    /** Tells every queued listener that the task ended, and empties the queue. */
    public void flush(PendingTask task) {
        while (true) {
            Entry entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.onComplete(task);
        }
    }
}
