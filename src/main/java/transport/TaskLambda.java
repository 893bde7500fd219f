package transport;

/** The task that tells a subchannel its transport shut down with a status (kind 18); the copy has nothing to tell. */
public final class TaskLambda implements Runnable {
    public final app.core.Multiplexer listener;
    public final int kind;
    public final rpc.Status2 status;

    public TaskLambda(app.core.Multiplexer listener, int kind, rpc.Status2 status) {
        this.listener = listener;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public void run() {
    }
}
