package clients;

/** An API client; passed along. */
public interface BaseClient {
}
