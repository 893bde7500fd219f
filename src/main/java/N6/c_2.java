package N6;

/** An interceptor block of the default plugins under a made-up name; only installed. */
public final class c_2 {
    public final int a;

    public c_2(int arity, kotlin.coroutines.Continuation completion) {
        this.a = arity;
    }
}
