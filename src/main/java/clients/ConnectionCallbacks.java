package clients;

/** The connection-failed listener of an API client; passed along. */
public interface ConnectionCallbacks {
}
