package clients;

/** A client of a bound service: getService gives the service's proxy. */
public interface ServiceClient {
    Object getService();
}
