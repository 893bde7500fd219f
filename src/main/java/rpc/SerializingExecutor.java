package rpc;

import java.util.concurrent.Executor;

/** Runs a channel's tasks one after another; the copy runs each at once in the caller's thread. */
public final class SerializingExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
