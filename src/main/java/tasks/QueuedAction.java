package tasks;

/** An action queued until it can run with a task result. */
public interface QueuedAction {
    void runWith(TaskResult result);
}
