package q1;

/** A transport's result under a made-up name: a its payload, b its status (0 for success). */
public final class d_2 {
    public final Object a;
    public final int b;

    public d_2(Object payload, int status) {
        this.a = payload;
        this.b = status;
    }
}
