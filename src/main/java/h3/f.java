package h3;

/** Told when the transport has taken an event: null on success, else the failure. */
public interface f {
    void a(Exception exception);
}
