package clients;

/** The connection callbacks of an API client; passed along. */
public interface ClientCallbacks {
}
