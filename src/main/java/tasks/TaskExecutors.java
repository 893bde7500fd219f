package tasks;

/** The executors Play services tasks tell their listeners on: IMMEDIATE runs them on the thread that ends the task. */
public final class TaskExecutors {
    public static final exec.ImmediateExecutor IMMEDIATE = new exec.ImmediateExecutor();

    private TaskExecutors() {
    }
}
