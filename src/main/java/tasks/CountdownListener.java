/*
 * Tallies the outcomes of count tasks under one lock. Each callback bumps its counter and calls
 * check, which ends result once every task has reported.
 */
package tasks;

import java.util.concurrent.ExecutionException;

/**
 * Counts the ends of count tasks and then ends result: failed when any failed, canceled when any was
 * canceled, else with a null result (Tasks.whenAll's listener).
 */
public final class CountdownListener implements TaskListener {
    private final Object lock = new Object();
    private final int count;
    private final PendingTask result;
    private int succeeded;
    private int failed;
    private int canceled;
    /**
     * Only the last reported exception is kept, so it becomes the wrapped cause.
     */
    private Exception failure;

    public CountdownListener(int count, PendingTask result) {
        this.count = count;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        synchronized (lock) {
            succeeded++;
            check();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failed++;
            failure = exception;
            check();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            check();
        }
    }

    private void check() {
        // With count 3 and two reports so far, this returns, and the third report ends result.
        if (succeeded + failed + canceled != count) {
            return;
        }
        // Failure outranks cancellation. With one failure and one cancel out of 3, result fails
        // with "1 out of 3 underlying tasks failed".
        if (failure != null) {
            result.setException(new ExecutionException(failed + " out of " + count + " underlying tasks failed", failure));
        } else if (canceled > 0) {
            result.trySetCanceled();
        } else {
            result.setResult(null);
        }
    }
}
