package h3;

/** An event for the transport: its payload and priority. */
public final class a_2 {
    public final Object a;
    public final c_2 b;

    public a_2(Object payload, c_2 priority) {
        this.a = payload;
        this.b = priority;
    }

    @Override
    public String toString() {
        return "Event{payload=" + a + ", priority=" + b + "}";
    }
}
