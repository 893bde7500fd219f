package tasks;

/** A task that is already complete with its result (a stand-in for the Play services Task). */
public final class Task {
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }
}
