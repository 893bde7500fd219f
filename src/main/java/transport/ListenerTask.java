package transport;

/** The task that tells a subchannel its transport is ready (kind 0) or terminated (kind 1); the copy has nothing to tell. */
public final class ListenerTask implements Runnable {
    public final app.core.Multiplexer listener;
    public final int kind;

    public ListenerTask(app.core.Multiplexer listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
