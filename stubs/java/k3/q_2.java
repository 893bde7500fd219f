package k3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash-report transport (Google DataTransport), which can't be had here: it
 * keeps each event it is handed in sent and tells the callback at once that the send succeeded.
 */
public final class q_2 {
    public final List<h3.a_2> sent = new ArrayList<>();

    public void a(h3.a_2 event, h3.f callback) {
        synchronized (sent) {
            sent.add(event);
        }
        callback.a(null);
    }
}
