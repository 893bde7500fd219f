package C2;

/** An interceptor block of the default plugins under a made-up name; only installed. */
public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int arity, int kind, kotlin.coroutines.Continuation completion) {
        this.a = arity;
        this.b = kind;
    }
}
