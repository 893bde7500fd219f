package tasks;

/** The result queued actions run with; only passed along. */
public final class TaskResult {
}
