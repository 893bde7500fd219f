package transport;

/** Listens to a transport: terminated, shut down, ready, closing, and filters its attributes. */
public interface Observer {
    void transportTerminated2();

    void shutdown(rpc.Status2 status);

    rpc.Attributes filterLog(rpc.Attributes attributes);

    void ready();

    void setClosing(boolean success);
}
