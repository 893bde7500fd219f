package k3;

/**
 * Stand-in for the crash-report transport (Google DataTransport), which can't be had here: there
 * is nowhere to send to, so it tells the callback at once that the send failed.
 */
public final class q_2 {
    public void a(h3.a_2 event, h3.f callback) {
        callback.a(new IllegalStateException("The crash-report transport is not available"));
    }
}
