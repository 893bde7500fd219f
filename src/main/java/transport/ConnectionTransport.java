package transport;

/** A connection's transport; only passed along. */
public interface ConnectionTransport {
}
