package tasks;

import java.util.concurrent.Executor;

/** A queued cancellation listener: told on its executor when the task ended canceled. */
public final class CanceledEntry implements ListenerQueue.Entry {
    private final Executor executor;
    private final TaskListener listener;

    public CanceledEntry(Executor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.canceled) {
            executor.execute(listener::onCanceled);
        }
    }
}
