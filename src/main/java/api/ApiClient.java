package api;

/** A client of a bound service; it serves through its service proxy (clients.ServiceClient). */
public interface ApiClient extends clients.ServiceClient {
}
