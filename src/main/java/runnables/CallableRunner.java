package runnables;

import java.util.concurrent.Callable;

/** Runs callable and ends task with its result, or with what it threw (Tasks.call's runnable, kind 11). */
public final class CallableRunner implements Runnable {
    public final int kind;
    private final tasks.PendingTask task;
    private final Callable callable;

    public CallableRunner(int kind, tasks.PendingTask task, Callable callable, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
