package loggers;

import java.util.concurrent.LinkedBlockingQueue;

/** slf4j's SubstituteLogger under a made-up name: queues events until the real logger is set. */
public class QueuedLogger extends org.slf4j.helpers.SubstituteLogger implements db.LogTarget {
    public QueuedLogger(String name, LinkedBlockingQueue eventQueue, boolean createdPostInitialization) {
        super(name, eventQueue, createdPostInitialization);
    }
}
