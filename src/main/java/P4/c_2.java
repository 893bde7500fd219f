package P4;

/** Report queue settings: d the queue size, e the refill rate, f the step interval in seconds. */
public final class c_2 {
    public final double d;
    public final double e;
    public final long f;

    public c_2(double queueSize, double refillRate, long intervalSeconds) {
        this.d = queueSize;
        this.e = refillRate;
        this.f = intervalSeconds;
    }
}
