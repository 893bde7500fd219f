package transport;

/** A transport the channel manages: close shuts it, getLogId is its id in the logs and the registry. */
public interface ManagedTransport extends ConnectionTransport {
    void close();

    LogId getLogId();

    /** A transport's log id. */
    final class LogId {
        public final long id;

        public LogId(long id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "<" + id + ">";
        }
    }
}
