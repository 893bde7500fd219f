package client;

/** The content negotiation's configuration: its registrations. */
public final class ClientConfig {
    public final java.util.List registrations = new java.util.ArrayList();
}
