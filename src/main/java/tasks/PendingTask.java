package tasks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

/**
 * A Play services task that ends later (the library keeps its own class internal): a result, an
 * exception or cancellation; its listeners are queued in listenerQueue and told on the listener's
 * executor once it ends.
 */
public class PendingTask {
    private final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    private boolean complete;
    public volatile boolean canceled;
    private Object result;
    private Exception exception;

    public void addSuccessListener(Executor executor, OnSuccessListener listener) {
        listenerQueue.enqueue(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        flushIfComplete();
    }

    public void addFailureListener(Executor executor, OnFailureListener listener) {
        listenerQueue.enqueue(task -> {
            if (!task.isSuccessful() && !task.canceled) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        flushIfComplete();
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /** The result; a task that failed throws its exception wrapped, one still running an IllegalStateException. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new com.google.android.gms.tasks.RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    public void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        listenerQueue.flush(this);
    }

    /** Ends the task as canceled, unless it has ended; whether it did. */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    /** Tells the queued listeners, once the task has ended. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }
}
