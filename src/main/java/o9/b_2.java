package o9;

/** An interceptor block of the default plugins under a made-up name; only installed. */
public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int arity, int kind, kotlin.coroutines.Continuation completion) {
        this.a = arity;
        this.b = kind;
    }
}
