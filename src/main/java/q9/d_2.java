package q9;

/** A call's logger of the Logging plugin under a made-up name: d adds to the log, b closes it. */
public final class d_2 {
    public final StringBuilder log = new StringBuilder();
    public boolean closed;

    public void d(String message) {
        log.append(message);
    }

    public void b() {
        closed = true;
    }
}
